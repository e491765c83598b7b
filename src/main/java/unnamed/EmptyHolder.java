package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The shared empty list; the static names are the one instance as spelled in different files. */
public final class EmptyHolder extends AbstractList implements RandomAccess {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public static final List EMPTY_LIST = INSTANCE;

    public static final List LIST = INSTANCE;

    public static final List instance = INSTANCE;

    public static final EmptyHolder EMPTY = INSTANCE;

    private EmptyHolder() {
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
