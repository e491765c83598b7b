package unnamed;

public class ReflectiveRecordLoader {
    public TaskRefResolver config;

    public ReflectiveRecordLoader() {
    }

    /** The song's timed lyric lines from the app's lyric search; active says whether to go on. */
    public java.util.List search(SongRecord song, Action active) {
        throw new UnsupportedOperationException("not yet written");
    }
}
