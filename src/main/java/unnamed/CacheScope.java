/*
 * Wraps a CacheContract: size, alignment-line and ruler queries go straight to delegate in every
 * kind, and only place differs. On place, kind 0 sets the slot count to pending, runs fallback's
 * placement, and then sweeps the group map. It drops every entry whose key is not among the first
 * count keys of the key map, disposing its handle when the filter agrees, and finally disposes
 * from limit. Other kinds set limit instead, place, and dispose from limit only when the source
 * has no cache. All fields must be set before place is called.
 */
package unnamed;

import java.util.Map;

public final class CacheScope implements CacheContract {
    public CacheContract delegate;
    public SlotStorage slots;
    public CacheContract fallback;
    public int pending;
    public final int kind;

    public CacheScope(int i) {
        this.kind = i;
    }

    @Override
    public final Map alignmentLines() {
        switch (this.kind) {
            case 0:
                return this.delegate.alignmentLines();
            default:
                return this.delegate.alignmentLines();
        }
    }

    @Override
    public final void place() {
        switch (this.kind) {
            case 0: {
                SlotStorage storage = this.slots;
                // count is set before fallback.place so both the placement and the sweep below see
                // the new count.
                storage.count = this.pending;
                this.fallback.place();
                KeyMap keyMap = storage.keyMap;
                SlotMap groups = storage.groups;
                long[] metadata = groups.metadata;
                // Words 0 through length-2 carry control bytes; an array shorter than two words
                // skips the sweep.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // Walk the control bytes, eight slots per word, and visit every occupied slot
                    while (true) {
                        long word = metadata[index];
                        // The constant is 0x8080808080808080; a word is skipped whole only when
                        // every byte has its high bit set and its low bit clear, so none of its
                        // bytes can be a full slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every word before lastIndex and 7 for lastIndex itself:
                            // index 3 with lastIndex 3 gives ~0 = -1, and -1 >>> 31 = 1, so 8 - 1
                            // = 7.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; its entry is word*8 + slot, so word 2, slot 5 is entry 21.
                                if ((0xffL & word) < 128L) {
                                    int entry = (index << 3) + slot;
                                    Object key = groups.keys[entry];
                                    SlotHandle handle = (SlotHandle) groups.values[entry];
                                    int keyIndex = keyMap.indexOf(key);
                                    // An entry survives only if its key sits at a position below
                                    // count; a key absent from the key map (negative index) or at
                                    // count or beyond is dropped.
                                    if (keyIndex < 0 || keyIndex >= storage.count) {
                                        if (keyIndex >= 0) {
                                            Object removed = Sentinels.REMOVED;
                                            Object[] values = keyMap.values;
                                            Object previous = values[keyIndex];
                                            // The key map keeps the slot but its value becomes the
                                            // REMOVED sentinel.
                                            values[keyIndex] = removed;
                                        }
                                        // The handle is disposed only when the filter accepts the
                                        // key, but the entry leaves groups either way.
                                        if (storage.filter.shouldDispose(key)) {
                                            handle.dispose();
                                        }
                                        groups.removeAt(entry);
                                    }
                                }
                                // The arithmetic shift brings the next slot's control byte into
                                // the low eight bits for the test above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // This branch does not change limit; everything from it onward is disposed after
                // the sweep.
                storage.disposeFrom(storage.limit);
                return;
            }
            default: {
                SlotStorage storage = this.slots;
                // limit is set before placement, and the tail is disposed only when the source
                // holds no cache.
                storage.limit = this.pending;
                this.fallback.place();
                if (storage.source.cache == null) {
                    storage.disposeFrom(storage.limit);
                }
                return;
            }
        }
    }

    @Override
    public final int height() {
        switch (this.kind) {
            case 0:
                return this.delegate.height();
            default:
                return this.delegate.height();
        }
    }

    @Override
    public final UnaryFunction rulers() {
        switch (this.kind) {
            case 0:
                return this.delegate.rulers();
            default:
                return this.delegate.rulers();
        }
    }

    @Override
    public final int width() {
        switch (this.kind) {
            case 0:
                return this.delegate.width();
            default:
                return this.delegate.width();
        }
    }
}
