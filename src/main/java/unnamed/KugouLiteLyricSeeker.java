package unnamed;

import java.util.Objects;

/** Kugou Lite's seek check; the seeker itself is the source's TaskScheduler. */
public class KugouLiteLyricSeeker {
    public KugouLiteLyricSeeker() {
    }

    /** True only while the seeker is open, the token is its generation and the app still plays the song. */
    public static boolean isStillCurrent(KugouLiteMethods arg0, KugouSongInfo arg1, TaskScheduler arg2, long arg3) {
        if (arg2.cancelled || arg2.generation.get() != arg3) {
            return false;
        }
        KugouSongInfo current = arg0.currentSong();
        return current != null && Objects.equals(current.title, arg1.title) && Objects.equals(current.artist, arg1.artist);
    }
}
