package unnamed;

import java.util.List;

public class EmptyHolder {
    public static List EMPTY_LIST;

    public static Object EMPTY;

    public static Object INSTANCE;

    public static List LIST;

    public static List instance;

    public EmptyHolder() {
    }
}
