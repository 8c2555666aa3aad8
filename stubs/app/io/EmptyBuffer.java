package app.io;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Stand-in for gRPC's empty ReadableBuffer: size 0, every read is out of bounds. */
public final class EmptyBuffer extends Buffer2 {
    /**
     * Inherits no mark support, unlike gRPC's empty buffer, a byte-array wrapper whose mark and
     * reset both work.
     */
    public static final EmptyBuffer INSTANCE = new EmptyBuffer();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int readByte() {
        checkReadable(1);
        return 0;
    }

    @Override
    public void skipBytes(int length) {
        checkReadable(length);
    }

    @Override
    public void readBytes(byte[] dest, int offset, int length) {
        checkReadable(length);
    }

    @Override
    public void readInto(ByteBuffer dest) {
        checkReadable(dest.remaining());
    }

    @Override
    public void writeTo(OutputStream dest, int length) {
        checkReadable(length);
    }

    @Override
    public Buffer2 take(int length) {
        checkReadable(length);
        return this;
    }
}
