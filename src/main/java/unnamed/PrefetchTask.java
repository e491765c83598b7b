package unnamed;

public class PrefetchTask {
    public int count;

    public SlotSpec spec;

    public PrefetchTask() {
    }

    public PrefetchTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
