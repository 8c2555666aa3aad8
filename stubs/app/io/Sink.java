package app.io;

/** Stand-in for gRPC's CompositeReadableBuffer.NoThrowReadOperation (an in-memory ReadOperation). */
public interface Sink extends Source {
}
