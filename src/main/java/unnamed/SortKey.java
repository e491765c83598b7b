package unnamed;

import java.util.Comparator;

public class SortKey {
    public static final Comparator<SortKey> BY_KEY = (a, b) -> {
        throw new UnsupportedOperationException("not yet written");
    };

    public SortKey() {
    }
}
