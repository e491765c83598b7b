package unnamed;

public class ReflectiveRecordLoader {
    public TaskRefResolver config;

    public ReflectiveRecordLoader() {
    }

    /** The song's timed lyric lines from the app's lyric search; active says whether to go on. */
    public java.util.List search(SongRecord song, Action active) {
        // The app's lyric record of a song hash (com.kugou.framework.database.x0, LyricListBean)
        // names no member that leads to the lyric file, so the search fails under its name.
        throw new IllegalStateException("Kugou lyric search: no member of the app's lyric record is named for song " + song.identity.hash);
    }
}
