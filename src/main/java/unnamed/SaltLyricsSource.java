package unnamed;

import java.util.List;

/** Salt's lyrics: the lyric source the app last published (HookHub.latestSnapshot), for the song it plays. */
public class SaltLyricsSource {
    public SaltController controller;

    public String lastSongId;

    public SaltLyricsSource() {
    }

    public LyricsState readLyrics(PlaybackSnapshot arg0) {
        String key = arg0.trackKey();
        MediaItem item = controller.readMediaItem();
        if (item == null || !item.matches(arg0)) {
            return new LyricsState(key, LyricsStatus.LOADING);
        }
        lastSongId = item.id;
        FieldSnapshot lyric = HookHub.latestSnapshot;
        // The app publishes the lyric under the song's id; another song's lyric is not this one's.
        if (lyric == null || !lyric.name.equals(item.id)) {
            return new LyricsState(key, LyricsStatus.LOADING);
        }
        List lines = LrcParser.parse(lyric.content, false);
        return lines.isEmpty() ? new LyricsState(key, LyricsStatus.UNAVAILABLE) : new LyricsState(key, LyricsStatus.READY, lines);
    }
}
