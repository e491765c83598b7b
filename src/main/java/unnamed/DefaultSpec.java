package unnamed;

import java.util.List;

// EMPTY is the shared empty, read-only list that callers pass and return as a List.
public class DefaultSpec extends java.util.AbstractList {
    public static DefaultSpec DEFAULT;

    public static List EMPTY_LIST;

    public static final DefaultSpec EMPTY = new DefaultSpec();

    public static DefaultSpec INSTANCE;

    public static Object defaults;

    public static List emptyList;

    public static DefaultSpec instance;

    public DefaultSpec() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
