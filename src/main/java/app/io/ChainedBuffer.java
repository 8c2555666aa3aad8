/*
 * Presents a queue of Buffer2 segments as one readable buffer, keeping a running byte total in
 * size. Every kind of read goes through readInternal, which consumes the head segment, moves on
 * when it empties and drops each emptied head through discardHead. flush starts a mark: after it,
 * emptied heads are parked in recycled instead of closed, and reset rewinds the head and pushes
 * the parked segments back to the front. take splits bytes off the front into a new buffer, and
 * append adds segments, flattening another ChainedBuffer into this one.
 */
package app.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class ChainedBuffer extends Buffer2 {
    /**
     * Operation objects passed as the source argument to readInternal; each performs its read on
     * the head segment it is handed and returns the next offset.
     */
    public static final OpType OP_READ_BYTE = new OpType(4);
    public static final OpType OP_SKIP = new OpType(5);
    public static final OpType OP_READ_BYTES = new OpType(6);
    public static final OpType OP_READ_BUFFER = new OpType(7);
    public static final OpType OP_WRITE_TO = new OpType(8);
    /**
     * Segments in read order; the head is the one being consumed.
     */
    public final ArrayDeque segments;
    /**
     * Total unread bytes across all segments, kept in step by reads, take, append and reset.
     */
    public int size;
    public boolean marked;
    /**
     * Segments emptied since the last flush, oldest first; flush creates it, so it is null until
     * the first mark.
     */
    public ArrayDeque recycled;

    public ChainedBuffer(int i) {
        segments = new ArrayDeque(i);
    }

    public ChainedBuffer() {
        segments = new ArrayDeque();
    }

    /**
     * Reads count bytes across as many segments as needed, threading offset through each
     * source.read call and returning the last one. Example: heads of 3 and 5 bytes with count 6
     * read 3 from the first, discard it, then read 3 from the second, leaving 2 bytes and size
     * lowered by 6.
     */
    public final int readInternal(Source source, int count, Object obj, int offset) throws IOException {
        checkReadable(count);
        // An empty head is dropped first so the first read gets bytes.
        if (!segments.isEmpty() && ((Buffer2) segments.peek()).size() == 0) {
            discardHead();
        }
        while (count > 0 && !segments.isEmpty()) {
            Buffer2 buffer = (Buffer2) segments.peek();
            int toBeRead = Math.min(count, buffer.size());
            offset = source.read(buffer, toBeRead, obj, offset);
            count -= toBeRead;
            this.size -= toBeRead;
            if (((Buffer2) segments.peek()).size() == 0) {
                discardHead();
            }
        }
        // Running out of segments with bytes still owed means size and the segment sizes
        // disagreed.
        if (count > 0) {
            throw new AssertionError("Failed executing read operation");
        } else {
            return offset;
        }
    }

    /**
     * Used by the in-memory reads; an IOException from readInternal is rethrown as an
     * AssertionError, so callers need no throws clause.
     */
    public final int executeOp(Sink op, int toBeRead, Object param1, int param2) {
        try {
            return readInternal(op, toBeRead, param1, param2);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // Keeps the exhausted head for a later reset when marked, otherwise closes it.
    public final void discardHead() {
        if (this.marked) {
            ArrayDeque arrayDeque = this.recycled;
            arrayDeque.add((Buffer2) segments.remove());
            Buffer2 buffer = (Buffer2) segments.peek();
            if (buffer != null) {
                // The new head gets flush, the call this class uses to set a mark, so it too can
                // be rewound by reset.
                buffer.flush();
            }
        } else {
            ((Buffer2) segments.remove()).close();
        }
    }

    public final void append(Buffer2 dbuffer) {
        // Computed before adding: only when marked and empty does the first new segment become the
        // head and need its own mark.
        boolean shouldMarkHead = this.marked && segments.isEmpty();

        if (dbuffer instanceof ChainedBuffer) {
            ChainedBuffer src = (ChainedBuffer) dbuffer;
            while (!src.segments.isEmpty()) {
                // Segments are moved, not copied, so src is left empty; its size is zeroed and it
                // is closed, which then only releases its recycled segments.
                this.segments.add(src.segments.remove());
            }
            this.size += src.size;
            src.size = 0;
            src.close();
        } else {
            this.segments.add(dbuffer);
            this.size += dbuffer.size();
        }

        if (shouldMarkHead) {
            ((Buffer2) this.segments.peek()).flush();
        }
    }

    @Override
    public void flush() {
        if (recycled == null) {
            recycled = new ArrayDeque(Math.min(segments.size(), 16));
        }
        // A new mark supersedes the old one, so segments parked for it can no longer be restored
        // and are closed.
        while (!recycled.isEmpty()) {
            ((Buffer2) recycled.remove()).close();
        }
        marked = true;
        Buffer2 buffer = (Buffer2) segments.peek();
        if (buffer != null) {
            buffer.flush();
        }
    }

    @Override
    public void close() {
        while (!segments.isEmpty()) {
            ((Buffer2) segments.remove()).close();
        }
        ArrayDeque arrayDeque2 = recycled;
        if (arrayDeque2 != null) {
            while (!arrayDeque2.isEmpty()) {
                ((Buffer2) arrayDeque2.remove()).close();
            }
        }
    }

    @Override
    public boolean isFinished() {
        // True when every segment reports finished, including when there are none.
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            if (!((Buffer2) iterator.next()).isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Buffer2 take(int i) {
        // A zero or negative count returns the shared EmptyBuffer without touching state.
        if (i <= 0) {
            return EmptyBuffer.INSTANCE;
        }
        checkReadable(i);
        int i3 = i;
        // size is lowered up front; the loop then removes exactly i bytes.
        this.size -= i;
        Buffer2 buffer = null;
        ChainedBuffer buffer2 = null;
        do {
            Buffer2 buffer3 = (Buffer2) this.segments.peek();
            int size = buffer3.size();
            // A head bigger than what is still needed is split, and its remainder stays at the
            // front.
            if (size > i3) {
                buffer3 = buffer3.take(i3);
                i3 = 0;
            } else {
                // When marked, a slice of the whole head is returned and the original goes to
                // recycled so reset can restore it; otherwise the head itself is handed out.
                if (this.marked) {
                    buffer3 = buffer3.take(size);
                    discardHead();
                } else {
                    buffer3 = (Buffer2) this.segments.poll();
                }
                i3 -= size;
            }
            // A single piece is returned as is; from the second piece on, pieces collect in a new
            // ChainedBuffer sized 2 if this is the last piece, else remaining segments plus 2,
            // capped at 16. Example: heads of 4, 4 and 4 with i=10 give 4, then 4 with 2 still
            // owed and one segment left, so capacity 3, then a 2-byte split.
            if (buffer == null) {
                buffer = buffer3;
            } else {
                if (buffer2 == null) {
                    int size2 = 2;
                    if (i3 != 0) {
                        size2 = Math.min(this.segments.size() + 2, 16);
                    }
                    buffer2 = new ChainedBuffer(size2);
                    buffer2.append(buffer);
                    buffer = buffer2;
                }
                buffer2.append(buffer3);
            }
        } while (i3 > 0);
        return buffer;
    }

    @Override
    public void writeTo(OutputStream outstream, int i) throws IOException {
        // Unlike the other reads, an IOException from the stream reaches the caller.
        readInternal(OP_WRITE_TO, i, outstream, 0);
    }

    @Override
    public void readInto(ByteBuffer byteBuffer) {
        executeOp(ChainedBuffer.OP_READ_BUFFER, byteBuffer.remaining(), byteBuffer, 0);
    }

    @Override
    public void readBytes(byte[] bArr, int i, int i2) {
        executeOp(ChainedBuffer.OP_READ_BYTES, i2, bArr, i);
    }

    @Override
    public int readByte() {
        // The byte comes back as the offset value the read op returns.
        return executeOp(ChainedBuffer.OP_READ_BYTE, 1, null, 0);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void reset() {
        // reset is valid only after flush has set a mark.
        if (!marked) {
            throw new InvalidMarkException();
        }
        Buffer2 buffer = (Buffer2) segments.peek();
        if (buffer != null) {
            int size = buffer.size();
            buffer.reset();
            // Adjusts size by how much the head grew on rewind. Example: heads of 5 and 5, mark,
            // read 7: the first is parked and the second has 3 left; rewinding gives 3 - 3 + 5 =
            // 5, then the parked one adds 5, back to 10.
            this.size = (this.size - size) + buffer.size();
        }
        while (true) {
            ArrayDeque arrayDeque2 = recycled;
            // Newest parked segment first, each added at the front, so the original order comes
            // back.
            buffer = (Buffer2) arrayDeque2.pollLast();
            if (buffer == null) {
                return;
            }
            buffer.reset();
            segments.addFirst(buffer);
            this.size += buffer.size();
        }
    }

    @Override
    public void skipBytes(int i) {
        executeOp(OP_SKIP, i, null, 0);
    }
}
