package unnamed;

import java.util.Set;

public class HookedMethodRegistry {
    // The methods hooked in this process, so each install runs once.
    public static final Set hooked = java.util.Collections.synchronizedSet(new java.util.HashSet());

    public HookedMethodRegistry() {
    }
}
