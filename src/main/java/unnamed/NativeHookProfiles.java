package unnamed;

import java.util.List;

public class NativeHookProfiles {
    public static List profiles;

    public NativeHookProfiles() {
    }

    public static LifecycleCallbackDispatcher findProfile(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static SourceSpec find(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
