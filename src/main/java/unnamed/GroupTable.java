package unnamed;

import java.util.List;

public class GroupTable {
    public Object groups;

    public Object keys;

    public long[] metadata;

    public Object[] values;

    public int version;

    public GroupTable() {
    }

    public GroupTable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean contains(AccessibilityKey arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object get(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void put(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void verifyGroup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
