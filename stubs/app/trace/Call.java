// Stand-in for gRPC's ClientCall under the name R8 gave it in app/trace/ChannelProvider.java
// (declaration only: nothing builds a channel).
package app.trace;

public abstract class Call {}
