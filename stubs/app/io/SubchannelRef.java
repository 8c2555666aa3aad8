package app.io;

/** Stand-in for gRPC's InternalWithLogId (a subchannel reference that a TraceEvent may carry). */
public interface SubchannelRef {
}
