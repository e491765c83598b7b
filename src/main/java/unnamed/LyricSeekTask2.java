package unnamed;

public class LyricSeekTask2 {
    public PlaybackSnapshot context;

    public long generation;

    public Scheduler owner;

    public long startedAt;

    public LyricSeekTask2() {
    }
}
