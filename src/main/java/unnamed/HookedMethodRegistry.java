package unnamed;

import java.util.Set;

public class HookedMethodRegistry {
    public static Set hooked;

    public HookedMethodRegistry() {
    }
}
