// Stand-in (plain) for Crashlytics' FileStore under the name R8 gave it in
// app/ads/util/BackgroundTask.java: its report directories.
package reportfiles;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileStore {
    public Object reportsDir = new File(".");
    public Object priorityReportsDir = new File(".");
    public Object nativeReportsDir = new File(".");

    public static List<File> toList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
