// Stand-in for gRPC's channel state listener under the name R8 gave it in
// app/trace/ChannelProvider.java (declaration only).
package app.trace;

public interface ChannelListener {}
