package unnamed;

import java.util.Set;

public class EmptySet {
    public static final Set EMPTY = java.util.Collections.emptySet();

    public static final Set INSTANCE = EMPTY;

    public EmptySet() {
    }
}
