// Stand-in (plain) for Crashlytics' DataCollectionArbiter under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package collection;

import com.google.android.gms.tasks.TaskCompletionSource;

public class DataCollectionArbiter {
    public final Object permission = new TaskCompletionSource<Object>();
}
