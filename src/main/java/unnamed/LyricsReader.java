package unnamed;

/** A source's native lyrics, read through a method of the source (see ResourceLoader). */
public class LyricsReader extends ResourceLoader {
    public LyricsReader() {
    }

    public LyricsReader(MethodBinding read) {
        this.source = read;
        this.clock = ElapsedRealtimeFunction.INSTANCE;
        this.key = "";
        this.result = new LyricsState("", LyricsStatus.LOADING);
    }
}
