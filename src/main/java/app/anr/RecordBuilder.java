/*
 * A growing little-endian buffer builder. startObject reserves the record's leading int, the add
 * methods align and write fields while noting their offsets in slots, and endObject appends the
 * vtable and patches the leading int. startObject replaces slots, so records must be built one at
 * a time.
 */
package app.anr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds records in the FlatBuffers table style, front to back, little-endian. A record starts
 * with an int: the distance from the record to its vtable. Its fields follow, each aligned to its
 * size (callers add the largest first to save padding). The vtable after them holds shorts: the
 * vtable's size, the record's size, then each slot's offset within the record (0 when the slot
 * was not added).
 */
public final class RecordBuilder {
    private ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
    private int[] slots;
    private int start;

    public void startObject(int slotCount) {
        slots = new int[slotCount];
        // Alignment is measured from the buffer start, not from the record start.
        align(4);
        start = buffer.position();
        room(4).putInt(0);
    }

    public void addLong(int slot, long value) {
        align(8);
        // Example: after startObject(2) at 0, addLong(0, v) pads bytes 4 to 7, stores the value at
        // 8 and records slot 0 as 8.
        slots[slot] = buffer.position() - start;
        room(8).putLong(value);
    }

    public void addInt(int slot, int value) {
        align(4);
        slots[slot] = buffer.position() - start;
        room(4).putInt(value);
    }

    public void addByte(int slot, byte value) {
        slots[slot] = buffer.position() - start;
        room(1).put(value);
    }

    /**
     * Writes the vtable and returns the record's offset in the buffer.
     */
    public int endObject() {
        // Continuing the example, addInt(1, x) at 16 leaves size 20. The vtable at 20 then holds
        // 8, 20, 8, 16, and the leading int becomes 20.
        int size = buffer.position() - start;
        align(2);
        int vtable = buffer.position();
        room(4 + 2 * slots.length).putShort((short) (4 + 2 * slots.length)).putShort((short) size);
        for (int offset : slots) {
            buffer.putShort((short) offset);
        }
        buffer.putInt(start, vtable - start);
        // After this, add calls throw NullPointerException until the next startObject.
        slots = null;
        return start;
    }

    /**
     * The bytes written so far, from offset 0.
     */
    public ByteBuffer dataBuffer() {
        // duplicate shares the bytes but resets the byte order to big-endian, hence the order
        // call. flip then limits the view to what was written.
        ByteBuffer data = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        data.flip();
        return data;
    }

    private void align(int size) {
        while (buffer.position() % size != 0) {
            room(1).put((byte) 0);
        }
    }

    private ByteBuffer room(int bytes) {
        if (buffer.remaining() < bytes) {
            // The buffer doubles, or grows to exactly what is needed if that is more. For example,
            // 64 bytes with 62 used and 4 requested become 128.
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + bytes)).order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            bigger.put(buffer);
            buffer = bigger;
        }
        return buffer;
    }
}
