package unnamed;

import java.util.List;

public class NoEntries {
    public static final List INSTANCE = java.util.Collections.emptyList();

    public NoEntries() {
    }
}
