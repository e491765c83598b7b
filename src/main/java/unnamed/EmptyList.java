package unnamed;

import java.util.List;

public class EmptyList {
    public static List INSTANCE;

    public EmptyList() {
    }
}
