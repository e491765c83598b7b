package unnamed;

import java.util.List;

public class EmptyCollections {
    public static final List EMPTY_LIST = EmptyHolder.INSTANCE;

    public EmptyCollections() {
    }
}
