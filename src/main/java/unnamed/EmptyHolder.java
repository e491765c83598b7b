package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** The shared empty list; the static names are the one instance as spelled in different files. The list itself is {@link DefaultSpec}'s. */
public final class EmptyHolder extends DefaultSpec implements RandomAccess {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    public static final List EMPTY_LIST = INSTANCE;

    public static final List LIST = INSTANCE;

    public static final List instance = INSTANCE;

    public static final EmptyHolder EMPTY = INSTANCE;

    private EmptyHolder() {
    }
}
