package unnamed;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

/**
 * LX-X's song state as its state bridge script reports it (currentSong, guarded by lock), the
 * lyric module that reported it last, and the copied bridge script.
 */
public class LyricHookRegistry {
    public static LyricHookRegistry INSTANCE;

    // Readers never get null: an empty song stands for "nothing known".
    public static Song3 currentSong = new Song3();

    public static Object current;

    public static LyricHookRegistry instance;

    public static WeakReference lastOwner = new WeakReference(null);

    public static final Object lock = new Object();

    public static File stateFile;

    public LyricHookRegistry() {
    }

    /**
     * Merges one state message (a JSON object with any of id, title, artist, album, picture and
     * lyric) into the previous song. A message for another song id starts from an empty song, so
     * the old song's picture and lyric never stick to the new one; the lines are the lyric's LRC.
     */
    public static Song3 mergeState(String json, Song3 previous) throws Exception {
        JSONObject message = new JSONObject(json);
        String id = message.optString("id", previous.id);
        Song3 base = id.equals(previous.id) ? previous : new Song3();
        String lyric = message.optString("lyric", base.lyric);
        List lines = lyric.equals(base.lyric) ? base.lines : LrcParser.parse(lyric, false);
        return new Song3(id, message.optString("title", base.title), message.optString("artist", base.artist),
                message.optString("album", base.album), message.optString("picture", base.picture), lyric, lines);
    }
}
