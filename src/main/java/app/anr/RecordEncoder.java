/*
 * Writes a fixed 13-slot record through a RecordBuilder; NONE is set to 0 in a static block.
 */
package app.anr;

public final class RecordEncoder extends BaseConstants {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Writes a 13-slot record into the builder and returns its offset.
     */
    public static int createRecord(RecordBuilder recordBuilder, byte field0, int field1, int field2, byte field3, int field4, int field5, int field6, int field7, long field8, int field9, int field10, int field11, int field12) {
        // Values go in by size, not in slot order: the long first, then the ints, then the bytes.
        // Each value still lands in the slot its parameter number names, so field8 goes to slot 8.
        recordBuilder.startObject(13);
        recordBuilder.addLong(8, field8);
        recordBuilder.addInt(12, field12);
        recordBuilder.addInt(11, field11);
        recordBuilder.addInt(10, field10);
        recordBuilder.addInt(9, field9);
        recordBuilder.addInt(7, field7);
        recordBuilder.addInt(6, field6);
        recordBuilder.addInt(5, field5);
        recordBuilder.addInt(4, field4);
        recordBuilder.addInt(2, field2);
        recordBuilder.addInt(1, field1);
        recordBuilder.addByte(3, field3);
        recordBuilder.addByte(0, field0);
        return recordBuilder.endObject();
    }
}
