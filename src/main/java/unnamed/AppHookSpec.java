package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * One supported music app: package, display name, preference key, entry activities, two class-name
 * matchers and package prefixes. ModuleProfile and TargetPackage name the same thing elsewhere, and
 * the player route update reads it as an ActivityLoggingConfig (SpecRegistry).
 */
public class AppHookSpec extends ActivityLoggingConfig {
    public String displayName;

    public String packageName;

    public String prefKey;

    public Collection entryActivities;

    public Object matcherA;

    public Object matcherB;

    public Collection packagePrefixes;

    public String sourceId;

    /** The host activities whose player a hand-over gave to the enhanced player (HookCache.route). */
    public final java.util.Set hosts = java.util.concurrent.ConcurrentHashMap.newKeySet();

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

    /** The class is one of the app's entry activities, the ones its own player pages live in. */
    public boolean isSupported(String arg0) {
        return entryActivities.contains(arg0);
    }

    // isSupported under another name: both set the same activity reference (HookInterceptor,
    // LifecycleCallbackDispatcher).
    public boolean matchesActivity(String activityName) {
        return isSupported(activityName);
    }

    /**
     * A class the enhanced player runs as (newActivity makes PlayerActivity for it): the app's own
     * cover-screen player, or a host activity whose player a hand-over took over.
     */
    public boolean matchesClass(String className) {
        return matchesInfo(className) || hosts.contains(className);
    }

    // The app's own cover-screen player, the one the enhanced player stands in for; the system side
    // patches its ActivityInfo.
    public boolean matchesInfo(String activityName) {
        return activityName != null && (Boolean) ((Function1) matcherA).invoke(activityName);
    }

    // The enhanced player titles its window with its session id, a UUID (HookCache).
    public boolean matchesTitle(String title) {
        try {
            return title != null && java.util.UUID.fromString(title).toString().equals(title);
        } catch (IllegalArgumentException notSessionId) {
            return false;
        }
    }

    // An activity whose player pages the module handles: a host (entry) activity or the app's own
    // cover-screen player.
    public boolean matches(String arg0) {
        return matchesActivity(arg0) || matchesInfo(arg0);
    }

    // With the enhanced player on top, any activity of the app's package or prefixes qualifies.
    public boolean matchesForced(String className) {
        if (className == null) {
            return false;
        }
        for (Object prefix : packagePrefixes) {
            if (className.startsWith((String) prefix)) {
                return true;
            }
        }
        return className.startsWith(packageName + ".");
    }

    public boolean excludes(String className) {
        return className != null && (Boolean) ((Function1) matcherB).invoke(className);
    }

    public boolean rejects(String activityName) {
        return excludes(activityName);
    }

    // The cover player's component may be a record the enhanced player took over (HookTask 2).
    public boolean requiresRecordCheck(String activityName) {
        return matchesClass(activityName);
    }

    // The app's entry activities support the cover screen's watch overlay.
    public boolean supports(String activityName) {
        return activityName != null && isSupported(activityName);
    }
}
