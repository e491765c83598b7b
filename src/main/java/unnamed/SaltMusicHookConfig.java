/*
 * Static AppHookSpec built from a package name, a label, a key string, one activity class name,
 * two DispatchFunction kinds, null and 192.
 */
package unnamed;

public abstract class SaltMusicHookConfig {
    public static final AppHookSpec CONFIG = new AppHookSpec(
            "com.salt.music",
            "椒盐音乐",
            "hook_salt_music",
            SetsKt.setOf("com.salt.music.ui.MainActivity"),
            new DispatchFunction(14),
            new DispatchFunction(15),
            null,
            192
    );
}
