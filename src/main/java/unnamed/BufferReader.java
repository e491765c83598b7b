package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// A table of a little-endian flatbuffer: position is where the table starts in buffer, and its
// vtable gives each field's offset from there.
public class BufferReader {
    public ByteBuffer buffer;
    public int position;

    // Offset of the field at vtableOffset within this table, or 0 when the field is absent.
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    // The string referenced from offset: a length, then that many UTF-8 bytes.
    public String readString(int offset) {
        offset += buffer.getInt(offset);
        int length = buffer.getInt(offset);
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset + 4);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
