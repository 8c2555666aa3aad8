// Stand-in (plain) for Glide's SingleRequest under the recovered code's name: lock, status,
// begin, clear, isComplete.
package request;

public class TrackedRequest implements LoadRequest {
    public final Object lock = new Object();
    public int status;

    public void begin() {
    }

    public void clear() {
    }

    public boolean isComplete() {
        return false;
    }
}
