// Stand-in (plain) for Crashlytics' StackTraceTrimmingStrategy under R8's name: k = getTrimmedStackTrace.
package D6;

public interface a_2 {
    StackTraceElement[] k(StackTraceElement[] elements);
}
