package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for gRPC's ReadableBuffer / AbstractReadableBuffer, base of app/io/ChainedBuffer: readByte =
 * readUnsignedByte, take = readBytes(length), writeTo = readBytes(stream, length), flush = mark,
 * isFinished = markSupported.
 */
public abstract class Buffer2 {
    public abstract int size();

    public abstract int readByte();

    public abstract void skipBytes(int length);

    public abstract void readBytes(byte[] dest, int offset, int length);

    public abstract void readInto(ByteBuffer dest);

    public abstract void writeTo(OutputStream dest, int length) throws IOException;

    public abstract Buffer2 take(int length);

    /**
     * Throws here, unlike gRPC's AbstractReadableBuffer, whose mark does nothing; reset throws in
     * both.
     */
    public void flush() {
        throw new UnsupportedOperationException();
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public boolean isFinished() {
        return false;
    }

    public void close() {
    }

    public final void checkReadable(int length) {
        if (size() < length) {
            throw new IndexOutOfBoundsException();
        }
    }
}
