package unnamed;

import java.util.Arrays;

/// A growable array of nodes; size counts the filled slots.
public class NodeVector {
    public Object[] items;

    public int size;

    public NodeVector() {
        this(new LayoutNodeBase[16]);
    }

    public NodeVector(LayoutNodeBase[] items) {
        this.items = items;
    }

    public void add(LayoutNodeBase node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = node;
    }
}
