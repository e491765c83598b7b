package unnamed;

import java.util.Map;

public class EmptyMapHolder {
    public static Map INSTANCE;

    public EmptyMapHolder() {
    }
}
