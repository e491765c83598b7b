package unnamed;

import java.util.List;

/**
 * Which package is which native kind: the kind picks the block of hooks in installNativeHooks,
 * the setup in HookDispatcher3, the page handler on resume and the playback source in
 * SourceFactory (any kind above 6 is the default branch, Spotify).
 */
public class NativeHookProfiles {
    public static final List profiles = List.of(
            new SourceSpec("com.apple.android.music", 0),
            new SourceSpec("com.kugou.android.lite", 1),
            new SourceSpec("com.kugou.android", 2),
            new SourceSpec("cn.kuwo.player", 3),
            new SourceSpec("com.lxwalnut.music.mobile", 4),
            new SourceSpec("com.tencent.qqmusic", 5),
            new SourceSpec("com.salt.music", 6),
            new SourceSpec("com.spotify.music", 7));

    public NativeHookProfiles() {
    }

    /** The shared per-kind dispatcher of the package, or null when it has no native profile. */
    public static LifecycleCallbackDispatcher findProfile(String packageName) {
        SourceSpec spec = find(packageName);
        return spec == null ? null : (LifecycleCallbackDispatcher) PageHandlers.HANDLERS.get(spec.kind);
    }

    /** The package's native profile, or null when it has none. */
    public static SourceSpec find(String packageName) {
        for (Object profile : profiles) {
            SourceSpec spec = (SourceSpec) profile;
            if (spec.packageName.equals(packageName)) {
                return spec;
            }
        }
        return null;
    }
}
