package unnamed;

import java.util.Locale;

/** Kugou's playing song as read from its music wrapper: hash, mix id, title (name) and artist. */
public class TaskRef {
    public String name;

    public String artist;

    public String hash;

    public Object mixId;

    public TaskRef() {
    }

    public Object getId() {
        return mixId;
    }

    /** The song's hash, lower-cased as the app's lyric store keys it. */
    public String key() {
        return hash.toLowerCase(Locale.ROOT);
    }

    /** The same song as the snapshot: equal titles, and equal artists when both are given. */
    public boolean matches(PlaybackSnapshot arg0) {
        if (name == null || StringChecks.isBlank(name) || !name.equals(StringChecks.trim(arg0.title))) {
            return false;
        }
        return artist == null || StringChecks.isBlank(artist) || StringChecks.isBlank(arg0.artist)
                || artist.equals(StringChecks.trim(arg0.artist));
    }
}
