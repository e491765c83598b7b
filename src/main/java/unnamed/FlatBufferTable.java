package unnamed;

import java.nio.ByteBuffer;

/// A flat table read in place from a little-endian buffer, starting at position.
/// The table starts with a signed offset back to its vtable of 16-bit field offsets.
public class FlatBufferTable {
    public int position;

    public ByteBuffer buffer;

    public int vtableStart;

    public int vtableSize;

    public FlatBufferTable() {
    }

    /// The absolute position that the relative offset stored at position points to.
    public int indirect(int position) {
        return position + buffer.getInt(position);
    }

    /// The field's offset within the table, or 0 when the field is absent.
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    public void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer == null) {
            this.position = 0;
            vtableStart = 0;
            vtableSize = 0;
            return;
        }
        this.position = position;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    /// Start of the elements of the vector held by the field at offset.
    public int vectorStart(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    /// Length of the vector held by the field at offset.
    public int vectorLength(int offset) {
        offset += position;
        return buffer.getInt(offset + buffer.getInt(offset));
    }
}
