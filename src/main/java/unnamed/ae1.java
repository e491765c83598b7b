package unnamed;

import java.nio.ByteBuffer;

/// A flat table read in place from a little-endian buffer: a is the table's position, b the buffer.
/// The table starts with a signed offset back to its vtable of 16-bit field offsets.
public class ae1 {
    public int a;

    public ByteBuffer b;

    public int vtableStart;

    public int vtableSize;

    public ae1() {
    }

    /// The absolute position that the relative offset stored at position points to.
    public int a(int position) {
        return position + b.getInt(position);
    }

    /// The field's offset within the table, or 0 when the field is absent.
    public int b(int vtableOffset) {
        return vtableOffset < vtableSize ? b.getShort(vtableStart + vtableOffset) : 0;
    }

    public void c(int position, ByteBuffer buffer) {
        b = buffer;
        if (buffer == null) {
            a = 0;
            vtableStart = 0;
            vtableSize = 0;
            return;
        }
        a = position;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    /// Start of the elements of the vector held by the field at offset.
    public int e(int offset) {
        offset += a;
        return offset + b.getInt(offset) + 4;
    }

    /// Length of the vector held by the field at offset.
    public int f(int offset) {
        offset += a;
        return b.getInt(offset + b.getInt(offset));
    }
}
