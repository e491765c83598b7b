package unnamed;

import java.util.List;

/** The supported apps' profiles; ALL and PackageList.targets name the same list. */
public class PackageTargets {
    // Apple Music, QQ Music and LX-X are named only by their native kinds (NativeHookProfiles),
    // the version tables and the player's source labels: no entry activity or native player class
    // of theirs is known, so their matchers never match; their player runs as the host activity
    // that their hooks hand over (AppHookSpec.hosts).
    public static final AppHookSpec APPLE_MUSIC = new AppHookSpec("com.apple.android.music", "Apple Music",
            "hook_apple_music", List.of(), new FieldMatcher(13), new FieldMatcher(13), null, 192);

    public static final AppHookSpec QQ_MUSIC = new AppHookSpec("com.tencent.qqmusic", "QQ Music",
            "hook_qq_music", List.of(), new FieldMatcher(13), new FieldMatcher(13), null, 192);

    public static final AppHookSpec LXX = new AppHookSpec("com.lxwalnut.music.mobile", "LX-X",
            "hook_lxx_music", List.of(), new FieldMatcher(13), new FieldMatcher(13), null, 192);

    public static final List targets = List.of(APPLE_MUSIC, KugouHookConfig.kugouConfig, MusicAppProfiles.kugouLiteProfile,
            KuwoHookConfig.config, LXX, QQ_MUSIC, SpotifyTarget.SPOTIFY, SaltMusicHookConfig.CONFIG);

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
