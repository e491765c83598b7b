package unnamed;

public class ActivityFilter {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    public ActivityFilter() {
    }

    // An LX-X activity whose screens may be handed over: one of its profile's entry activities.
    public boolean matches(String arg0) {
        return PackageTargets.LXX.isSupported(arg0);
    }
}
