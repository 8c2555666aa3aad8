// Stand-in for gRPC's ConnectivityState under the name R8 gave it in app/trace/ChannelProvider.java.
package app.trace;

public enum ChannelState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
