package unnamed;

public class SourceRegistry {
    public SourceRegistry() {
    }

    // A profile's sourceId is its package name, so the native profile table answers.
    public static SourceSpec find(Object sourceId) {
        return NativeHookProfiles.find((String) sourceId);
    }
}
