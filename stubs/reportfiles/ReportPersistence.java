// Stand-in (plain) for Crashlytics' report persistence under the name R8 gave it in
// app/ads/util/BackgroundTask.java: deleteAll deletes the files.
package reportfiles;

import java.io.File;
import java.util.List;

public class ReportPersistence {
    public FileStore store = new FileStore();

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
