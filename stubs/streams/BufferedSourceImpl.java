// Stand-in for okio's RealBufferedSource under the name R8 gave it in app/media/AppUtils.java
// (declaration only: no job runs the merged okio code).
package streams;

public class BufferedSourceImpl {
    public final Source source;

    public BufferedSourceImpl(Source source) {
        this.source = source;
    }
}
