package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public class KugouLyricsHost {
    public ExecutorService executor;

    public AtomicLong generation;

    public LazyValue lyricsLookup;

    public LazyValue playerLookup;

    public KugouLyricsHost() {
    }
}
