// Stand-in for okio's RealBufferedSink under the name R8 gave it in app/media/AppUtils.java
// (declaration only: no job runs the merged okio code).
package streams;

public class BufferedSinkImpl {
    public final Sink sink;

    public BufferedSinkImpl(Sink sink) {
        this.sink = sink;
    }
}
