package unnamed;

import java.util.List;

// EMPTY is the shared empty, read-only list that callers pass and return as a List.
public class DefaultSpec extends java.util.AbstractList {
    public static final DefaultSpec EMPTY = new DefaultSpec();

    // The same list under the names other files read.
    public static final DefaultSpec DEFAULT = EMPTY;

    public static final DefaultSpec INSTANCE = EMPTY;

    public static final DefaultSpec instance = EMPTY;

    public static final List EMPTY_LIST = EMPTY;

    public static final List emptyList = EMPTY;

    public static final Object defaults = EMPTY;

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
