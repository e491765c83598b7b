package unnamed;

import java.nio.ByteBuffer;

/** The root table of a query's answer: field 0 is the vector of found entries, each a table. */
public class ResultTable extends BufferReader {
    public ResultTable() {
    }

    public ClassMeta classAt(int arg0) {
        ClassMeta meta = new ClassMeta();
        meta.buffer = buffer;
        meta.position = entryAt(arg0);
        return meta;
    }

    public void init(int arg0, ByteBuffer arg1) {
        this.position = arg0;
        this.buffer = arg1;
    }

    public MethodMeta methodAt(int arg0) {
        MethodMeta meta = new MethodMeta();
        meta.buffer = buffer;
        meta.position = entryAt(arg0);
        return meta;
    }

    public int methodCount() {
        int o = fieldOffset(4);
        return o != 0 ? vectorLength(o) : 0;
    }

    // The length of the vector that the field at offset o (from fieldOffset) refers to.
    public int vectorLength(int arg0) {
        int at = arg0 + position;
        return buffer.getInt(at + buffer.getInt(at));
    }

    // Element i of the entry vector is an offset, relative to itself, to the entry's table.
    private int entryAt(int i) {
        int at = fieldOffset(4) + position;
        int element = at + buffer.getInt(at) + 4 + i * 4;
        return element + buffer.getInt(element);
    }
}
