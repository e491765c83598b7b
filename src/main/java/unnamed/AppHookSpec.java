package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One supported music app: package, display name, preference key, entry activities, two class-name
 * matchers and package prefixes. ModuleProfile and TargetPackage name the same thing elsewhere.
 */
public class AppHookSpec {
    public String displayName;

    public String packageName;

    public String prefKey;

    public Collection entryActivities;

    public Object matcherA;

    public Object matcherB;

    public Collection packagePrefixes;

    public String sourceId;

    public AppHookSpec() {
    }

    /**
     * The int is the compiler's default-argument mask: bit 6 marks the prefixes (passed as null)
     * and bit 7 a trailing parameter left at its default; sourceId is taken as the package name.
     */
    public AppHookSpec(String packageName, String displayName, String prefKey, Object entryActivities, Object matcherA, Object matcherB, Object packagePrefixes, int mask) {
        this.packageName = packageName;
        this.displayName = displayName;
        this.prefKey = prefKey;
        this.entryActivities = (Collection) entryActivities;
        this.matcherA = matcherA;
        this.matcherB = matcherB;
        this.packagePrefixes = packagePrefixes == null ? List.of() : (Collection) packagePrefixes;
        this.sourceId = packageName;
    }

    public static AppHookSpec find(String packageName) {
        return PackageTargets.find(packageName);
    }

    public boolean isSupported(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesActivity(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The class is the app's own cover-screen player, the one the enhanced player stands in for. */
    public boolean matchesClass(String className) {
        return className != null && (Boolean) ((Function1) matcherA).invoke(className);
    }

    public boolean matchesInfo(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesTitle(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matches(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean matchesForced(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean excludes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean rejects(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean requiresRecordCheck(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean supports(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
