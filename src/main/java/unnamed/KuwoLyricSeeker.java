package unnamed;

import java.util.Objects;

/** Kuwo's lyric seeker: seeks run on its main-thread handler (SessionBinder 15, SeekTask 2). */
public class KuwoLyricSeeker {
    public long generation;

    public LazyValue methods;

    public Object pendingTask;

    public boolean released;

    public KuwoLyricSeeker() {
    }

    /** True only while the seeker is open, the token is its generation and the player still plays the song. */
    public static boolean isStillCurrent(KuwoLyricSeeker arg0, long arg1, KuwoMethods arg2, Object arg3, KuwoSongInfo arg4) {
        if (arg0.released || arg0.generation != arg1) {
            return false;
        }
        KuwoSongInfo current = arg2.currentSong(arg3);
        return current != null && Objects.equals(current.songId, arg4.songId);
    }
}
