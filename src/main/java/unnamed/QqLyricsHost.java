package unnamed;

import android.os.Handler;

public class QqLyricsHost {
    public Handler handler;

    public String lastSongId;

    public LazyValue lookup;

    public LyricsState result;

    public QqLyricsHost() {
    }
}
