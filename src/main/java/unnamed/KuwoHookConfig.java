package unnamed;

public abstract class KuwoHookConfig {
    /**
     * The final constructor argument is passed as 128.
     */
    public static final AppHookSpec config = new AppHookSpec("cn.kuwo.player", "酷我音乐", "hook_kuwo_music", ArrayHelpers.listOf("cn.kuwo.player.activities.MainActivity"), new LyricsHookMapper(9), new LyricsHookMapper(10), ArrayHelpers.listOf("cn.kuwo"), 128);
}
