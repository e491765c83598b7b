package unnamed;

/** @noinspection ALL*/
public final class Holder implements ValueSlot {
    /**
     * Mutable, unsynchronized slot.
     */
    public ValueSource2 value;

    public ViewAdapter adapter;

    public Object tracker;


}
