package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for gRPC's CompositeReadableBuffer read operations, by the mode app/io/ChainedBuffer gives:
 * 4 read a byte, 5 skip, 6 into a byte[] at value, 7 into a ByteBuffer, 8 to an OutputStream.
 */
public final class OpType implements Sink {
    private final int mode;

    public OpType(int mode) {
        this.mode = mode;
    }

    @Override
    public int read(Buffer2 buffer, int length, Object dest, int value) throws IOException {
        switch (mode) {
            case 4:
                return buffer.readByte();
            case 5:
                buffer.skipBytes(length);
                return 0;
            case 6:
                buffer.readBytes((byte[]) dest, value, length);
                return value + length;
            case 7: {
                ByteBuffer byteBuffer = (ByteBuffer) dest;
                int limit = byteBuffer.limit();
                byteBuffer.limit(byteBuffer.position() + length);
                buffer.readInto(byteBuffer);
                byteBuffer.limit(limit);
                return 0;
            }
            default:
                buffer.writeTo((OutputStream) dest, length);
                return 0;
        }
    }
}
