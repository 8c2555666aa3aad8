// Stand-in for com.google.android.gms.tasks.Tasks (Google Play services Tasks, not on the class path).
// Only already-completed tasks exist here: listeners run as soon as they are added.
package com.google.android.gms.tasks;

public final class Tasks {

    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<TResult>() {
            @Override
            public boolean isSuccessful() {
                return true;
            }

            @Override
            public TResult getResult() {
                return result;
            }
        };
    }
}
