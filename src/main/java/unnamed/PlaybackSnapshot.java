package unnamed;

import android.graphics.Bitmap;
import java.io.Serializable;

public class PlaybackSnapshot {
    public static PlaybackSnapshot EMPTY;

    public String albumArtist;

    public String album;

    public String artist;

    public Object artworkVersion;

    public Bitmap artwork;

    public Object control;

    public long duration;

    public boolean isPlaying;

    public Object playing;

    public Serializable position;

    public Object songTitle;

    public String title;

    public PlaybackSnapshot() {
    }

    public PlaybackSnapshot(String arg0, String arg1, String arg2, Bitmap arg3, long arg4, long arg5, boolean arg6, PlayerControlState arg7) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlaybackSnapshot copy(PlaybackSnapshot arg0, Object arg1, Bitmap arg2, long arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object artworkKey() {
        throw new UnsupportedOperationException("not yet written");
    }

    public String getTrackId() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object identity() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object id() {
        throw new UnsupportedOperationException("not yet written");
    }

    public String trackKey() {
        throw new UnsupportedOperationException("not yet written");
    }
}
