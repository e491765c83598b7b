/*
 * Function reference bound to a lyrics source and a song. invoke returns whether
 * InterruptibleTaskChecker.canRun allows that pair. The superclass receives the referenced
 * method's name and signature as fixed strings.
 */
package unnamed;

public final class ActiveLyricsTask extends FunctionReferenceBase implements Action {
    public final InterruptibleTaskChecker source;
    public final SongRecord song;

    public ActiveLyricsTask(InterruptibleTaskChecker source, SongRecord song) {
        super(0, StackTraceFrames.class,
                "active",
                "readLyrics$active(Lvip/chener/musicenhance/adapter/kugou/KugouLyricsSource;" +
                        "Lvip/chener/musicenhance/adapter/kugou/KugouLyricsApi$Song;)Z", 0);
        this.source = source;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        return InterruptibleTaskChecker.canRun(source, song);
    }
}
