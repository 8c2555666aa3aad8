// Stand-in for okio's stream and timeout sinks (one class, kind 0 or 1) under the name R8 gave it
// in app/media/AppUtils.java (declaration only: no job runs the merged okio code).
package streams;

public class SinkWrapper implements Sink {
    public final Object target;
    public final int kind;
    public final Object timeout;

    public SinkWrapper(Object target, int kind, Object timeout) {
        this.target = target;
        this.kind = kind;
        this.timeout = timeout;
    }
}
