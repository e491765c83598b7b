package unnamed;

public class PrefetchTask implements Runnable {
    public final int kind;

    public int count;

    public SlotSpec spec;

    public PrefetchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
