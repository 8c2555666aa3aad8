package zbr.pedro.panotournament;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric as Android would: the manifest's Application, then its
 * LAUNCHER activity, and prints the texts that the screen shows.
 * Run: mvn -B -q test-compile exec:java -Dexec.mainClass=zbr.pedro.panotournament.StartApp -Dexec.classpathScope=test
 */
public final class StartApp {

    public static void main(String[] args) {
        // As in surefire's argLine: the plain android-all jar, instrumented here (Arm has no
        // preinstrumented jars).
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Launches the launcher activity and returns it once its work has settled. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent);
        controller.setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper until background work (database, coroutines) has posted its results. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of the text views under view, in layout order, less those in gone views (a closed
     * drawer's views are invisible, not gone, so its header is listed too).
     */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void showHomeScreen() throws Exception {
            Activity activity = launch();
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            for (String text : texts(activity.getWindow().getDecorView())) {
                System.out.println(text);
            }
        }
    }
}
