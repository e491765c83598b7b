package unnamed;

import java.util.WeakHashMap;

public class NavBarStateStore {
    public static WeakHashMap states;

    public NavBarStateStore() {
    }
}
