package unnamed;

import java.util.List;

public class EmptyList {
    public static final List INSTANCE = EmptyHolder.INSTANCE;

    public EmptyList() {
    }
}
