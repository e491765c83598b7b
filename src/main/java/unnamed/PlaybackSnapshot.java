package unnamed;

import android.graphics.Bitmap;

public class PlaybackSnapshot {
    public static final PlaybackSnapshot EMPTY = new PlaybackSnapshot("", "", "", null, 0L, 0L, false,
            new PlayerControlState(null, null, null, 15));

    public String title;

    public String artist;

    public String album;

    public Bitmap artwork;

    public long duration;

    public long position;

    public boolean isPlaying;

    public PlayerControlState control;

    public String albumArtist;

    public Object artworkVersion;

    public PlaybackSnapshot(String title, String artist, String album, Bitmap artwork, long duration, long position, boolean isPlaying,
                            PlayerControlState control) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.artwork = artwork;
        this.duration = duration;
        this.position = position;
        this.isPlaying = isPlaying;
        this.control = control;
    }

    /** Bit i of mask set: field i is kept; only the artwork (bit 3) and position (bit 5) can be replaced here. */
    public static PlaybackSnapshot copy(PlaybackSnapshot self, Object unused, Bitmap artwork, long position, int mask) {
        PlaybackSnapshot copy = new PlaybackSnapshot(self.title, self.artist, self.album, (mask & 8) != 0 ? self.artwork : artwork,
                self.duration, (mask & 32) != 0 ? self.position : position, self.isPlaying, self.control);
        copy.albumArtist = self.albumArtist;
        copy.artworkVersion = self.artworkVersion;
        return copy;
    }

    /** What the artwork file is made from: the bitmap itself, or the track when it has none. */
    public Object artworkKey() {
        return artwork != null ? artwork : identity();
    }

    /** The id a lyrics state is keyed by: the track key, as the player keys it. */
    public String getTrackId() {
        return trackKey();
    }

    /** The track as the bridge tells tracks apart: title, artist and album. */
    public Object identity() {
        return java.util.Arrays.asList(title, artist, album);
    }

    /** The song a native favourite request is for: the track key. */
    public Object id() {
        return trackKey();
    }

    /** How far playback is, from 0 to 1; 0 while the duration is unknown. */
    public float fraction() {
        return duration > 0L ? Math.min(1.0F, Math.max(0.0F, (float) position / (float) duration)) : 0.0F;
    }

    /** The track's key for the player (lyrics, seeks): its identity as one string. */
    public String trackKey() {
        return title + "\u0000" + artist + "\u0000" + album;
    }
}
