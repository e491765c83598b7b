package unnamed;

import java.util.List;

public class SpecRegistry {
    // The supported apps' profiles (PackageTargets).
    public static List specs = PackageTargets.targets;

    public SpecRegistry() {
    }

    public static ActivityLoggingConfig lookupSpec(String arg0) {
        return PackageTargets.find(arg0);
    }
}
