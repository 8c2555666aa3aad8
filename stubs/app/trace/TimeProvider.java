// Stand-in for gRPC's TimeProvider under the name R8 gave it in app/trace/ChannelProvider.java.
package app.trace;

public interface TimeProvider {
    long currentTimeNanos();
}
