package unnamed;

public class GuardedPrefs {
    public GuardedPrefs() {
    }

    // The value held under key, or null when the configuration lacks it.
    public static Object snapshot(SpecConfig config, AccessibilityKey key) {
        return config.properties.contains(key) ? config.properties.get(key) : null;
    }
}
