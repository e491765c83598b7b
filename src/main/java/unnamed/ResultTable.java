package unnamed;

import java.nio.ByteBuffer;

public class ResultTable {
    public ResultTable() {
    }

    public ClassMeta classAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int fieldOffset(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void init(int arg0, ByteBuffer arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public MethodMeta methodAt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int methodCount() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int vectorLength(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
