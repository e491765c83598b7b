package unnamed;

/**
 * A handle to one entry in a SlotPool ring buffer; release removes this entry only if it still
 * occupies its slot.
 */
public final class PendingSlot implements Releasable {
    public SlotOwner owner;
    public SlotPool pool;
    public long index;
    public Object value;

    @Override
    public void release() {
        SlotPool pool = this.pool;
        synchronized (pool) {
            // An index behind the pool's tail has already been consumed, so there is nothing to
            // clear.
            if (this.index < pool.tail()) {
                return;
            }

            Object[] buffer = pool.buffer;
            buffer.getClass();
            long idx = this.index;
            // The mask assumes buffer.length is a power of two; index 13 in a buffer of 8 maps to
            // slot 5.
            int mask = buffer.length - 1;
            int slot = (int) idx;
            int actualIdx = slot & mask;
            Object buffer1 = buffer[actualIdx];

            // The slot may have been reused by another entry, so only this object's own slot is
            // cleared.
            if (buffer1 != this) {
                return;
            }

            StackTraceFrames.clearSlot(buffer, idx, StackTraceFrames.EMPTY);

            pool.compact();
        }
    }
}
