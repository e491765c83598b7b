package unnamed;

public class LongStepIterator {
    public long finalElement;

    public boolean hasNext;

    public long next;

    public long step;

    public LongStepIterator() {
    }
}
