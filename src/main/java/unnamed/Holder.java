package unnamed;

/** @noinspection ALL*/
public final class Holder implements ValueSlot {
    /**
     * Mutable, unsynchronized slot.
     */
    public ValueSource2 value;

    public ViewAdapter adapter;

    public Counter tracker;

    /// Counts changes; MultiTask kind 16 compares it with a snapshot's last count.
    public static class Counter {
        public int count;
    }


}
