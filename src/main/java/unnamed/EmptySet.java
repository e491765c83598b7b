package unnamed;

import java.util.Set;

public class EmptySet {
    public static Set EMPTY;

    public static Set INSTANCE;

    public EmptySet() {
    }
}
