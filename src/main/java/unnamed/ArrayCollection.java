package unnamed;

import java.util.AbstractList;

// A fixed list view over an array of nodes, used to seed a new ArrayList.
public class ArrayCollection extends AbstractList {
    public DelegatableNode[] values;

    public ArrayCollection() {
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
