package unnamed;

public class ComponentFilter {
    public ComponentFilter() {
    }

    /**
     * A supported music app's horizontal player (HookDispatcher3 mode 22), which the cover screen
     * cannot show.
     */
    public static boolean isBlocked(String packageName, String className) {
        return packageName != null && className != null && PackageTargets.lookup(packageName) != null
                && (Boolean) new HookDispatcher3(22).invoke(className);
    }
}
