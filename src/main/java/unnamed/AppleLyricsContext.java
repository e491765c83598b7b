package unnamed;

/** What the Apple Music lyrics source reads the playing session from. */
public class AppleLyricsContext {
    public AppleLyricsSession session;
}
