package unnamed;

import java.util.List;

public class PackageTargets {
    public static Object ALL;

    public static List targets;

    public PackageTargets() {
    }

    public static AppHookSpec find(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static AppHookSpec lookup(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
