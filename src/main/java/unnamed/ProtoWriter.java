package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Builds a little-endian flatbuffer from the back: space is the free room before the data written
 * so far, and an offset counts from the end. The files name each step in several ways.
 */
public class ProtoWriter {
    public ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);

    public int space = 1024;

    private int minAlign = 1;

    private int[] vtable = new int[16];

    private int fieldCount;

    private int objectStart;

    private int vectorLength;

    public ProtoWriter() {
    }

    private int offset() {
        return buffer.capacity() - space;
    }

    // Room for size bytes after additional ones, aligned to size; the buffer doubles as needed.
    public void prep(int arg0, int arg1) {
        if (arg0 > minAlign) {
            minAlign = arg0;
        }
        int alignSize = (~(buffer.capacity() - space + arg1) + 1) & (arg0 - 1);
        while (space < alignSize + arg0 + arg1) {
            int oldSize = buffer.capacity();
            ByteBuffer grown = ByteBuffer.allocate(oldSize * 2).order(ByteOrder.LITTLE_ENDIAN);
            grown.position(oldSize);
            buffer.position(0);
            grown.put(buffer);
            buffer = grown;
            space += oldSize;
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    private void putOffset(int target) {
        prep(4, 0);
        int relative = offset() - target + 4;
        buffer.putInt(space -= 4, relative);
    }

    public void startTable(int arg0) {
        if (vtable.length < arg0) {
            vtable = new int[arg0];
        }
        fieldCount = arg0;
        Arrays.fill(vtable, 0, arg0, 0);
        objectStart = offset();
    }

    // The field at slot index arg0 starts here.
    public void slot(int arg0) {
        vtable[arg0] = offset();
    }

    // Zero is the default, and a default is left out.
    public void addOffset(int arg0, int arg1) {
        if (arg1 != 0) {
            putOffset(arg1);
            slot(arg0);
        }
    }

    public void addByte(int arg0, byte arg1) {
        if (arg1 != 0) {
            prep(1, 0);
            buffer.put(--space, arg1);
            slot(arg0);
        }
    }

    // Closes the table: its vtable (trailing absent fields trimmed) goes before it.
    public int endTable() {
        prep(4, 0);
        buffer.putInt(space -= 4, 0);
        int tableStart = offset();
        int last = fieldCount - 1;
        while (last >= 0 && vtable[last] == 0) {
            last--;
        }
        for (int i = last; i >= 0; i--) {
            putShort(vtable[i] != 0 ? tableStart - vtable[i] : 0);
        }
        putShort(tableStart - objectStart);
        putShort((last + 3) * 2);
        buffer.putInt(buffer.capacity() - tableStart, offset() - tableStart);
        return tableStart;
    }

    private void putShort(int value) {
        prep(2, 0);
        buffer.putShort(space -= 2, (short) value);
    }

    public int createString(String arg0) {
        byte[] bytes = arg0.getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        buffer.put(--space, (byte) 0);
        startVector(1, bytes.length, 1);
        buffer.position(space -= bytes.length);
        buffer.put(bytes);
        return endVector();
    }

    // A vector of offsets to what was written before.
    public int createVector(Object arg0) {
        int[] offsets = (int[]) arg0;
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            putOffset(offsets[i]);
        }
        return endVector();
    }

    private void startVector(int elementSize, int count, int alignment) {
        vectorLength = count;
        prep(4, elementSize * count);
        prep(alignment, elementSize * count);
    }

    private int endVector() {
        prep(4, 0);
        buffer.putInt(space -= 4, vectorLength);
        return offset();
    }

    // Makes the table the root: its offset goes in front of everything.
    public void finish(int arg0) {
        prep(minAlign, 4);
        putOffset(arg0);
        buffer.position(space);
    }

    /** The finished bytes, from the root offset to the end. */
    public byte[] sizedByteArray() {
        byte[] bytes = new byte[buffer.capacity() - space];
        buffer.position(space);
        buffer.get(bytes);
        return bytes;
    }

    public int addString(String arg0) {
        return createString(arg0);
    }

    public void align(int arg0, int arg1) {
        prep(arg0, arg1);
    }

    public int beginLength() {
        return endTable();
    }

    public void beginMessage(int arg0) {
        startTable(arg0);
    }

    public void endLength(int arg0) {
        finish(arg0);
    }

    public int getPosition() {
        return endTable();
    }

    public void markField(int arg0) {
        slot(arg0);
    }

    public int mark() {
        return endTable();
    }

    public void patchLength(int arg0) {
        finish(arg0);
    }

    public int size() {
        return endTable();
    }

    public void startMessage(int arg0) {
        startTable(arg0);
    }

    public void writeByte(int arg0, byte arg1) {
        addByte(arg0, arg1);
    }

    public int writeEntries(Object arg0) {
        return createVector(arg0);
    }

    public void writeField(int arg0, int arg1) {
        addOffset(arg0, arg1);
    }

    public void writeInt(int arg0, int arg1) {
        addOffset(arg0, arg1);
    }

    public void writeLength(int arg0) {
        finish(arg0);
    }

    public int writePacked(Object arg0) {
        return createVector(arg0);
    }

    public int writeString(String arg0) {
        return createString(arg0);
    }

    public void writeWireType(int arg0) {
        startTable(arg0);
    }
}
