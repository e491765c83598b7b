package unnamed;

import java.util.List;

public class IntKeyedMap {
    public int[] keys;

    public Object[] values;

    public IntKeyedMap() {
    }

    public int findInsertIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object remove(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void set(int arg0, List arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
