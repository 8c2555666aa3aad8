// Stand-in (plain) for a Crashlytics trimming strategy under R8's name (keeps the trace as it is).
package U5;

public class e_2 implements D6.a_2 {
    @Override
    public StackTraceElement[] k(StackTraceElement[] elements) {
        return elements;
    }
}
