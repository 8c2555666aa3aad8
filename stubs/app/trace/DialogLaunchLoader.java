// Stand-in for gRPC's ChannelLogger under the name R8 gave it in app/trace/ChannelProvider.java
// (declaration only).
package app.trace;

public abstract class DialogLaunchLoader {}
