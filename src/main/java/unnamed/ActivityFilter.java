package unnamed;

public class ActivityFilter {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    public ActivityFilter() {
    }

    // An LX-X activity whose screens may be handed over: one of its profile's entry activities,
    // or, as the tree names none, the activity its navigator hands over.
    public boolean matches(String arg0) {
        return arg0 != null && (PackageTargets.LXX.entryActivities.isEmpty() || PackageTargets.LXX.isSupported(arg0));
    }
}
