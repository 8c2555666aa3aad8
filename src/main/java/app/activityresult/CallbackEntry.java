/*
 * Pairs a contract with its result callback; the lifecycle observer stores one per key in the
 * registry's callback map.
 */
package app.activityresult;

import O9.b_2;

public final class CallbackEntry {
    public final b_2 contract;
    public final ActivityResultCallback callback;

    public CallbackEntry(b_2 contract, ActivityResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
