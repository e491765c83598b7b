/*
 * Builds, once at class initialisation, the single static hook spec for one music app package. It
 * names one activity class to match and two FieldMatcher instances of variants 12 and 13.
 */
package unnamed;

public abstract class KugouHookConfig {
    public static final AppHookSpec kugouConfig;

    static {
        kugouConfig = new AppHookSpec("com.kugou.android", "酷狗音乐", "hook_kugou_standard_music",
                ArrayHelpers.listOf("com.kugou.android.app.MediaActivity"), new FieldMatcher(12), new FieldMatcher(13), null, 192);
    }
}
