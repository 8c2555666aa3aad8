package app.io;

import java.io.IOException;

/** Stand-in for gRPC's CompositeReadableBuffer.ReadOperation: reads length bytes of buffer into dest. */
public interface Source {
    int read(Buffer2 buffer, int length, Object dest, int value) throws IOException;
}
