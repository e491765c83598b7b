package unnamed;

public class LyricSeekTask2 implements Runnable {
    public PlaybackSnapshot context;

    public long generation;

    public Scheduler owner;

    public long startedAt;

    public LyricSeekTask2() {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
