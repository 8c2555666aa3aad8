// Stand-in (plain) for gRPC's ManagedClientTransport.Listener under the recovered code's name.
package transport;

public interface TransportListener {
    void scheduleClose(boolean inUse);

    void transportTerminated2();

    void shutdownWithStatus(rpc.CallStatus status);
}
