// Stand-in (plain) for Crashlytics' CrashlyticsController under the name R8 gave it in
// app/ads/util/BackgroundTask.java (no crash reports here: its stores are empty).
package crashreports;

import java.io.File;
import java.io.FilenameFilter;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReportController {
    public static final FilenameFilter reportFilter = (dir, name) -> true;

    public Store fileStore = new Store();
    public Manager reportManager = new Manager();
    public final TaskCompletionSource<Object> unsentReportsHandled = new TaskCompletionSource<>();
    public collection.DataCollectionArbiter collectionArbiter = new collection.DataCollectionArbiter();
    public Worker worker = new Worker();

    public static void handleSession(ReportController controller, String sessionId, Boolean force) {}

    /** Its file store (a directory). */
    public static class Store {
        public Object directory = new File(".");
    }

    /** Its report manager. */
    public static class Manager {
        public Object persistence = new reportfiles.ReportPersistence();
    }

    /** Its background worker. */
    public static class Worker {
        public Object executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
