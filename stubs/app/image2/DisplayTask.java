// Stand-in for Universal Image Loader's LoadAndDisplayImageTask under the name R8 gave it
// (declaration only: the app loads images through the served UIL).
package app.image2;

import android.os.Handler;

public class DisplayTask implements Runnable {
    public final LoaderEngine engine;
    public final task.LoadingInfo info;
    public final Handler handler;

    public DisplayTask(LoaderEngine engine, task.LoadingInfo info, Handler handler) {
        this.engine = engine;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {}
}
