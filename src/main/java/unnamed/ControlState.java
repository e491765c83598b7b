package unnamed;

import android.graphics.Bitmap;

/** What the player view shows at one tick; title holds the track key the state was made for. */
public class ControlState {
    public final String title;

    public final String songTitle;

    public final String artist;

    public final long duration;

    public final long position;

    public final boolean isPlaying;

    public final Bitmap artwork;

    public final Bitmap thumbnail;

    public final PlayerControlState controls;

    public final LyricsState lyrics;

    public ControlState(String title, String songTitle, String artist, long duration, long position, boolean isPlaying,
                        Bitmap artwork, Bitmap thumbnail, PlayerControlState controls, LyricsState lyrics) {
        this.title = title;
        this.songTitle = songTitle;
        this.artist = artist;
        this.duration = duration;
        this.position = position;
        this.isPlaying = isPlaying;
        this.artwork = artwork;
        this.thumbnail = thumbnail;
        this.controls = controls;
        this.lyrics = lyrics;
    }
}
