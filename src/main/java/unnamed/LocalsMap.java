package unnamed;

import java.util.HashMap;

// The composition locals in force: each local with the holder of its provided value.
public class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap();

    public HashMap<Object, NodeType> values = new HashMap<>();

    public LocalsMap() {
    }
}
