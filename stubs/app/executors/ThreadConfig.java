// Stand-in (plain) for the thread settings of a Firebase executor (R8 moved it under this name).
package app.executors;

public class ThreadConfig {
    public int priority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
}
