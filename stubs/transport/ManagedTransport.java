// Stand-in (plain) for gRPC's ManagedClientTransport under the recovered code's name: getLogId
// its log id (id).
package transport;

public class ManagedTransport {
    /** gRPC's InternalLogId. */
    public static class LogId {
        public long id;
    }

    private final LogId logId = new LogId();

    public LogId getLogId() {
        return logId;
    }
}
