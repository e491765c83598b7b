/*
 * Holds one static AppHookSpec built from a package name, two strings, two IntFlags sets, two
 * playback matchers and 128.
 */
package unnamed;

public abstract class MusicAppProfiles {
    public static final AppHookSpec kugouLiteProfile = new AppHookSpec("com.kugou.android.lite", "酷狗概念版", "hook_kugou_lite_music", IntFlags.of("com.kugou.android.app.MediaActivity"), new PlaybackMethodMatcher(18), new PlaybackMethodMatcher(19), IntFlags.of("com.kugou.android"), 128);
}
