package unnamed;

import java.util.List;

/** The supported apps' profiles; ALL and PackageList.targets name the same list. */
public class PackageTargets {
    // Apple Music, QQ Music and LX-X have native kinds (NativeHookProfiles) but no profile
    // definition in the tree yet, so only the five defined profiles are listed.
    public static final List targets = List.of(KugouHookConfig.kugouConfig, MusicAppProfiles.kugouLiteProfile,
            KuwoHookConfig.config, SpotifyTarget.SPOTIFY, SaltMusicHookConfig.CONFIG);

    public static final List ALL = targets;

    public PackageTargets() {
    }

    /** The profile of the package, or null when it is not a supported app. */
    public static AppHookSpec find(Object packageName) {
        for (Object target : targets) {
            AppHookSpec spec = (AppHookSpec) target;
            if (spec.packageName.equals(packageName)) {
                return spec;
            }
        }
        return null;
    }

    public static AppHookSpec lookup(String packageName) {
        return find(packageName);
    }
}
