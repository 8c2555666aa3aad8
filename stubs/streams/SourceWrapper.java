// Stand-in for okio's stream and timeout sources under the name R8 gave it in
// app/media/AppUtils.java (declaration only: no job runs the merged okio code).
package streams;

public class SourceWrapper implements Source {
    public final Object source;
    public final Object timeout;

    public SourceWrapper(Object source, Object timeout) {
        this.source = source;
        this.timeout = timeout;
    }
}
