package unnamed;

import java.util.List;

public class DefaultSpec {
    public static DefaultSpec DEFAULT;

    public static List EMPTY_LIST;

    public static Object EMPTY;

    public static DefaultSpec INSTANCE;

    public static Object defaults;

    public static List emptyList;

    public static DefaultSpec instance;

    public DefaultSpec() {
    }
}
