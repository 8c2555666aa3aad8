// Stand-in for WorkManager's WorkContinuationImpl under R8's name: e the work ids, g whether it
// was enqueued, h the log tag.
package P2;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final String h = "WorkContinuationImpl";

    public final s_2 a;
    public final List<String> e = new ArrayList<>();
    public boolean g;

    public n_2(s_2 workManager, List requests) {
        this.a = workManager;
    }
}
