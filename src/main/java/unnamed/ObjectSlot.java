package unnamed;

public final class ObjectSlot extends LinkedTimestamp {
    public Object value;

    public ObjectSlot(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final LinkedTimestamp create(long j) {
        // The new slot takes the current listener's id, not the id passed in, and keeps the same
        // value reference.
        return new ObjectSlot(Listeners.current().getSnapshotId(), this.value);
    }

    @Override
    public final void assign(LinkedTimestamp linkedTimestamp) {
        linkedTimestamp.getClass();
        // Throws ClassCastException unless the source is also an ObjectSlot; the value reference
        // is shared, not copied.
        this.value = ((ObjectSlot) linkedTimestamp).value;
    }
}
