/*
 * Open-addressing map from primitive long keys to objects, with one control byte per slot packed
 * eight to a long: 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, and below 0x80
 * a 7-bit tag from a full slot's key hash. Lookups split the hash into a start slot and a tag,
 * test eight control bytes at once and compare keys only at tag matches, stopping at a group with
 * an empty byte. put reuses that probe, then takes a slot from probeEmpty, first rehashing in
 * place or growing via allocate once growthLeft is zero. equals, hashCode and toString visit only
 * full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectHashMap {
    public int size;
    /**
     * How many more empty slots may be taken before put must reorganise the table; it is
     * maxLoad(capacity) minus size, and reusing a deleted slot does not lower it.
     */
    public int growthLeft;
    public Object[] values = Checks.EMPTY_ARRAY;
    /**
     * Capacity slot bytes, then the 0xFF sentinel, then mirrored bytes so that an eight-byte group
     * read starting near the end stays in bounds.
     */
    public long[] control = TableSizing.EMPTY_CONTROL;
    public long[] keys = EmptyLongArrays.EMPTY;
    /**
     * Slot count, also used as the mask that wraps slot indexes; masking wraps correctly only when
     * it is one less than a power of two, such as 7, 15 or 31.
     */
    public int capacity;

    public LongObjectHashMap(int capacity) {
        // A negative request is rejected before anything is allocated; otherwise tableSizeFor
        // turns the request into the size passed to allocate.
        if (capacity < 0) {
            Check.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(TableSizing.tableSizeFor(capacity));
    }

    /**
     * Resets to an empty table of the same capacity: every control byte becomes 0x80, the sentinel
     * is written back at byte capacity, and values are nulled so they are no longer held; keys
     * stay, since an empty control byte means their slot is never read.
     */
    public final void clear() {
        size = 0;
        long[] ctrl = control;
        if (ctrl != TableSizing.EMPTY_CONTROL) {
            PackageUtils.fill(-9187201950435737472L, ctrl);
            long[] ctrl2 = control;
            int cap = capacity;
            int idx = cap >> 3;
            long word = ctrl2[idx];
            // Example: capacity 15 gives word 1 and a shift of 56, so the top byte of word 1, byte
            // 15, becomes 0xFF.
            long bits = 255L << ((cap & 7) << 3);
            ctrl2[idx] = (word & ~bits) | bits;
        }
        PackageUtils.fill(values, 0, capacity);
        int size = this.size;
        growthLeft = TableSizing.maxLoad(this.capacity) - size;
    }

    public final boolean containsKey(long key) {
        // The key hash is multiplied by a constant and folded with its own left shift by 16; the
        // bits above the low 7 pick the start slot and the low 7 bits become the tag, which is
        // always below 128 and so never equals an empty, deleted or sentinel byte.
        int rawHash = Long.hashCode(key) * -862048943;
        rawHash ^= rawHash << 16;
        int hash = rawHash >>> 7;
        int h2 = rawHash & 127;
        int cap = capacity;
        int idx = hash & cap;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int byteIdx = idx >> 3;
            int shift = (idx & 7) << 3;
            // Builds the eight control bytes starting at slot idx even when idx is not a multiple
            // of 8: for idx 13, byteIdx 1 and shift 40 take bytes 13 to 15 from word 1 and bytes
            // 16 to 20 from word 2. Java treats << 64 as << 0, so when shift is 0 the mask -shift
            // >> 63 is 0 and the second word is dropped; otherwise the mask is all ones.
            long lo = ctrl[byteIdx] >>> shift;
            long hi = ctrl[byteIdx + 1] << (64 - shift);
            long word = lo | (hi & (-shift >> 63));
            // XOR with the tag copied into all eight bytes zeroes each matching byte, and
            // subtracting 0x01 per byte then masking sets bit 7 of zero bytes. The borrow can also
            // flag a byte next to a real match, so each flag is only a candidate and the key
            // itself is compared.
            long h2Mask = h2 * 72340172838076673L;
            long matches = (word ^ h2Mask);
            long matchBits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (matchBits != 0) {
                int bitPos = Long.numberOfTrailingZeros(matchBits);
                int slot = ((bitPos >> 3) + idx) & cap;
                if (keys[slot] == key)
                    return true;
                matchBits &= matchBits - 1;
            }
            // Bit 7 set with bit 1 clear holds only for 0x80, so deleted 0xFE and sentinel 0xFF
            // bytes do not stop the search; an empty byte does, because an insert of this key
            // would have taken a slot no later than that one.
            long emptyBits = word & (~word << 6) & 0x8080808080808080L;
            if (emptyBits != 0)
                return false;
            // Each round moves the group start 8 slots further than the last, giving offsets 8,
            // 24, 48 and so on from the first start, wrapped by masking with capacity.
            step += 8;
            idx = (idx + step) & cap;
        }
    }

    /**
     * Walks groups along the same sequence as lookups and returns the first slot whose byte has
     * bit 7 set and bit 0 clear, which covers empty 0x80 and deleted 0xFE but not the sentinel
     * 0xFF. It returns only once such a slot turns up on the sequence.
     */
    public final int probeEmpty(int hash1) {
        int cap = capacity;
        int idx = hash1 & cap;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int byteIdx = idx >> 3;
            int shift = (idx & 7) << 3;
            long lo = ctrl[byteIdx] >>> shift;
            long hi = ctrl[byteIdx + 1] << (64 - shift);
            long word = lo | (hi & (-shift >> 63));
            long matchBits = word & ~(word << 7);
            long emptyBits = matchBits & 0x8080808080808080L;
            if (emptyBits != 0) {
                int bitPos = Long.numberOfTrailingZeros(emptyBits);
                int emptySlot = (idx + (bitPos >> 3)) & cap;
                return emptySlot;
            }
            step += 8;
            idx = (idx + step) & cap;
        }
    }

    /**
     * Same probe as containsKey, returning the matching slot's value; null means either no entry
     * or an entry holding null, which is why equals also calls containsKey.
     */
    public final Object get(long key) {
        int rawHash = Long.hashCode(key) * -862048943;
        rawHash ^= rawHash << 16;
        int hash = rawHash >>> 7;
        int h2 = rawHash & 127;
        int cap = capacity;
        int idx = hash & cap;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int byteIdx = idx >> 3;
            int shift = (idx & 7) << 3;
            long lo = ctrl[byteIdx] >>> shift;
            long hi = ctrl[byteIdx + 1] << (64 - shift);
            long word = lo | (hi & (-shift >> 63));
            long h2Mask = h2 * 72340172838076673L;
            long matches = (word ^ h2Mask);
            long matchBits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            boolean found = false;
            int slot = -1;
            while (matchBits != 0) {
                int bitPos = Long.numberOfTrailingZeros(matchBits);
                slot = ((bitPos >> 3) + idx) & cap;
                if (keys[slot] == key) {
                    found = true;
                    break;
                }
                matchBits &= matchBits - 1;
            }
            if (found)
                return values[slot];
            long emptyBits = word & (~word << 6) & 0x8080808080808080L;
            if (emptyBits != 0)
                return null;
            step += 8;
            idx = (idx + step) & cap;
        }
    }

    /**
     * Installs fresh empty arrays for at least seven slots, or none for a request of 0, without
     * moving any entries; put therefore keeps the old arrays in locals before calling it and
     * reinserts their entries itself. size is left untouched, so growthLeft already counts those
     * entries.
     */
    public final void allocate(int capacity) {
        int cap = 0;
        if (capacity > 0) {
            cap = TableSizing.normalizeCapacity(capacity);
            cap = Math.max(7, cap);
        }
        this.capacity = cap;
        long[] ctrl;
        if (cap == 0) {
            ctrl = TableSizing.EMPTY_CONTROL;
        } else {
            // One byte per slot, one for the sentinel and room for a mirrored group, rounded to
            // whole longs: capacity 7 needs (22 & ~7) >> 3 = 2 longs, and capacity 15 needs 3.
            ctrl = new long[(cap + 15 & ~7) >> 3];
            Arrays.fill(ctrl, 0, ctrl.length, -9187201950435737472L);
        }
        this.control = ctrl;
        // sentinel byte after the last slot
        int cap2 = this.capacity;
        int idx = cap2 >> 3;
        long word = ctrl[idx];
        long bits = 255L << ((cap2 & 7) << 3);
        ctrl[idx] = (word & ~bits) | bits;
        growthLeft = TableSizing.maxLoad(this.capacity) - size;
        keys = new long[cap];
        values = new Object[cap];
    }

    /**
     * Since sizes must match, finding every entry of this map in the other with an equal value
     * shows the other holds nothing extra; slot layout plays no part.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LongObjectHashMap))
            return false;
        LongObjectHashMap other = (LongObjectHashMap) o;
        if (other.size != size)
            return false;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = control;
        int ctrlLen = ctrl.length - 2;
        if (ctrlLen >= 0) {
            int ctrlIdx = 0;
            while (true) {
                long word = ctrl[ctrlIdx];
                if ((word & ~(word << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                    // the last group holds only 7 slots
                    int limit = 8 - (~(ctrlIdx - ctrlLen) >>> 31);
                    for (int lane = 0; lane < limit; lane++) {
                        long low8 = 255L & word;
                        // A byte below 128 is a tag, so the slot is full; every special byte has
                        // the top bit set.
                        if (low8 < 128L) {
                            int slot = (ctrlIdx << 3) + lane;
                            long key = keys[slot];
                            Object val = values[slot];
                            if (val == null) {
                                // A null value must match a key the other map actually holds with
                                // a null value, because get alone also returns null for a missing
                                // key.
                                boolean contains = other.get(key) == null && other.containsKey(key);
                                if (!contains)
                                    return false;
                            } else {
                                Object otherVal = other.get(key);
                                if (!val.equals(otherVal))
                                    return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (limit != 8)
                        return true;
                }
                if (ctrlIdx == ctrlLen)
                    return true;
                ctrlIdx++;
            }
        } else
            return true;
    }

    /**
     * Overwrites the value in place when the key is found, leaving size alone. Otherwise the
     * search stops at the first group with an empty byte, which shows the key is absent, and a
     * free slot is taken from probeEmpty.
     */
    public final void put(long key, Object obj) {
        int rawHash = Long.hashCode(key) * -862048943;
        rawHash ^= rawHash << 16;
        int hash = rawHash >>> 7;
        int h2 = rawHash & 127;
        int cap = capacity;
        int idx = hash & cap;
        int step = 0;
        while (true) {
            long[] ctrl = control;
            int byteIdx = idx >> 3;
            int shift = (idx & 7) << 3;
            long lo = ctrl[byteIdx] >>> shift;
            long hi = ctrl[byteIdx + 1] << (64 - shift);
            long word = lo | (hi & (-shift >> 63));
            long h2bcast = h2 * 72340172838076673L;
            long xorResult = word ^ h2bcast;
            long cmp = xorResult - 72340172838076673L;
            long match = cmp & ~xorResult & 0x8080808080808080L;
            boolean placed = false;
            int slot = -1;
            while (match != 0) {
                int bitPos = Long.numberOfTrailingZeros(match);
                slot = ((bitPos >> 3) + idx) & cap;
                if (keys[slot] == key) {
                    placed = true;
                    break;
                }
                match &= match - 1;
            }
            if (placed) {
                keys[slot] = key;
                values[slot] = obj;
                return;
            }
            long empty = word & (~word << 6) & 0x8080808080808080L;
            if (empty == 0) {
                step += 8;
                idx = (idx + step) & cap;
                continue;
            }
            // Restarts from the original hash, so a deleted slot earlier on the sequence than the
            // group that ended the search gets reused.
            slot = probeEmpty(hash);
            // With no budget left, taking an empty slot would pass the load limit, so the table is
            // reorganised first; reusing a deleted slot (254) needs no budget and skips this.
            if (growthLeft == 0) {
                long slotCtrl = (control[slot >> 3] >> ((slot & 7) << 3)) & 255L;
                if (slotCtrl != 254L) {
                    int origCap = capacity;
                    // Rehashes in place only when capacity exceeds 8 and size * 32 <= capacity *
                    // 25, that is, at most 25/32 of slots hold entries; e.g. capacity 31 allows it
                    // up to 24 entries (768 <= 775) and grows at 25 (800).
                    if (origCap > 8 && Long.compareUnsigned(size * 32L, origCap * 25L) <= 0) {
                        // rehash in place, dropping deleted slots
                        long[] c = control;
                        long[] ks = keys;
                        Object[] vs = values;
                        int groups = cap + 7 >> 3;
                        // Turns every full byte into 0xFE and every empty or deleted byte into
                        // 0x80: for a tag such as 0x23, high is 0 and 0xFF masked by 0xFE gives
                        // 0xFE; for 0xFE, high is 0x80 and 0x7F + 0x01 gives 0x80.
                        for (int i = 0; i < groups; i++) {
                            long high = c[i] & 0x8080808080808080L;
                            c[i] = 0xFEFEFEFEFEFEFEFEL & (~high + (high >>> 7));
                        }
                        int newCtrlLen = PackageUtils.lastIndex(c);
                        // The previous loop also turned the sentinel into 0x80, so the top byte of
                        // the word before the final one is set back to 0xFF (byte 15 for capacity
                        // 15), and the final word is refreshed from word 0.
                        c[newCtrlLen - 1] = (c[newCtrlLen - 1] & 0xFFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                        c[newCtrlLen] = c[0];
                        int i = 0;
                        while (i != cap) {
                            int lim = i >> 3;
                            long lw = c[lim];
                            int sh = (i & 7) << 3;
                            long ctl = (lw >> sh) & 255L;
                            // Each slot still marked 0xFE holds an entry not yet placed in the
                            // reorganised table.
                            if (ctl != 128L && ctl == 254L) {
                                int h1 = Long.hashCode(ks[i]) * -862048943;
                                h1 ^= h1 << 16;
                                int hashIdx = h1 >>> 7;
                                int probeSlot = probeEmpty(hashIdx);
                                int probeHigh = hashIdx & cap;
                                int probeDiff = (probeSlot - probeHigh) & cap;
                                int curDiff = (i - probeHigh) & cap;
                                // If the free slot found for the key and its current slot fall in
                                // the same eight-slot group counted from the key's start slot,
                                // lookups reach it where it is, so the entry stays and only its
                                // tag is written back.
                                if ((probeDiff / 8) == (curDiff / 8)) {
                                    c[lim] = c[lim] & ~(255L << sh);
                                    long newHash = h1 & 0x7F;
                                    c[lim] = c[lim] | (newHash << sh);
                                    int tailIdx = c.length - 1;
                                    long headMask = c[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    c[tailIdx] = headMask;
                                } else {
                                    int pIdx = probeSlot >> 3;
                                    int pSh = (probeSlot & 7) << 3;
                                    long pVal = c[pIdx];
                                    long pCtl = (pVal >> pSh) & 255L;
                                    // The target is empty, so the entry moves there and its old
                                    // slot becomes empty.
                                    if (pCtl == 128L) {
                                        long clearProbe = pVal & ~(255L << pSh);
                                        c[pIdx] = clearProbe;
                                        long hash7 = (long) (h1 & 0x7F) << pSh;
                                        c[pIdx] = c[pIdx] | hash7;
                                        long origMask = ~(255L << sh);
                                        c[lim] = c[lim] & origMask;
                                        c[lim] = c[lim] | (128L << sh);
                                        ks[probeSlot] = ks[i];
                                        ks[i] = 0L;
                                        vs[probeSlot] = vs[i];
                                        vs[i] = null;
                                    } else {
                                        // The target holds another unplaced entry (0xFE): the two
                                        // swap, the moved entry's tag is written, and i-- makes
                                        // the loop handle the entry now at i again.
                                        long clearCtrl = pVal & ~(255L << pSh);
                                        c[pIdx] = clearCtrl;
                                        long hash7 = (long) (h1 & 0x7F) << pSh;
                                        c[pIdx] = c[pIdx] | hash7;
                                        long keyTemp = ks[probeSlot];
                                        ks[probeSlot] = ks[i];
                                        ks[i] = keyTemp;
                                        Object valTemp = vs[probeSlot];
                                        vs[probeSlot] = vs[i];
                                        vs[i] = valTemp;
                                        i--;
                                    }
                                    int tailIdx = c.length - 1;
                                    long headMask = c[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    c[tailIdx] = headMask;
                                }
                            }
                            i++;
                        }
                        int origCapCopy = capacity;
                        int sizeCopy = size;
                        growthLeft = TableSizing.maxLoad(origCapCopy) - sizeCopy;
                    } else {
                        // grow and reinsert every full slot
                        int newCap = TableSizing.nextCapacity(origCap);
                        // After allocate installs the larger empty arrays, the old ones stay
                        // reachable only through these locals.
                        long[] oldCtrl = control;
                        long[] oldKeys = keys;
                        Object[] oldValues = values;
                        int oldCap = origCap;
                        allocate(newCap);
                        int newCap2 = capacity;
                        long[] newCtrl = control;
                        long[] newKeys = keys;
                        Object[] newValues = values;
                        int curCap = 0;
                        while (true) {
                            int oldCap2 = oldCap;
                            if (curCap >= oldCap2) {
                                break;
                            }
                            int lim = curCap >> 3;
                            long lw = oldCtrl[lim];
                            int sh = (curCap & 7) << 3;
                            long ctl = (lw >> sh) & 255L;
                            // Each full old slot is placed with probeEmpty alone: old keys are
                            // distinct and the new table starts with only empty bytes, so no key
                            // comparison is needed.
                            if (ctl < 128L) {
                                long oldKey = oldKeys[curCap];
                                int h1 = Long.hashCode(oldKey) * -862048943;
                                h1 ^= h1 << 16;
                                int hashIdx = h1 >>> 7;
                                int filledSlot = probeEmpty(hashIdx);
                                int fIdx = filledSlot >> 3;
                                int fSh = (filledSlot & 7) << 3;
                                long fVal = newCtrl[fIdx];
                                long clearFill = fVal & ~(255L << fSh);
                                newCtrl[fIdx] = clearFill;
                                long hash7 = (long) (h1 & 0x7F) << fSh;
                                newCtrl[fIdx] = newCtrl[fIdx] | hash7;
                                int tailIdx = filledSlot - 7;
                                int offset = newCap2 & 7;
                                int targetSlot = (tailIdx & newCap2) + offset;
                                newCtrl[targetSlot >> 3] = newCtrl[fIdx];
                                newKeys[filledSlot] = oldKey;
                                newValues[filledSlot] = oldValues[curCap];
                            }
                            curCap++;
                            oldCap = oldCap2;
                        }
                    }
                    // Entries have moved, so the earlier slot choice is stale and is taken again.
                    slot = probeEmpty(hash);
                }
            }
            size++;
            // Only taking an empty (0x80) slot uses up budget; a reused deleted slot costs
            // nothing.
            growthLeft -= ((control[slot >> 3] >> ((slot & 7) << 3)) & 255L) == 128L ? 1 : 0;
            int ctrlIdx = slot >> 3;
            int sh = (slot & 7) << 3;
            long ctrlVal = control[ctrlIdx];
            long clearMask = ~(255L << sh);
            control[ctrlIdx] = ctrlVal & clearMask;
            long setMask = (long) h2 << sh;
            control[ctrlIdx] = control[ctrlIdx] | setMask;
            // mirror the control word into the cloned tail
            int tailIdx = slot - 7;
            int offset = capacity & 7;
            int targetSlot = (tailIdx & capacity) + offset;
            control[targetSlot >> 3] = control[ctrlIdx];
            keys[slot] = key;
            values[slot] = obj;
            return;
        }
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = control;
        int ctrlLen = ctrl.length - 2;
        int h = 0;
        if (ctrlLen >= 0) {
            int ctrlIdx = 0;
            while (true) {
                long word = ctrl[ctrlIdx];
                if ((word & ~(word << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(ctrlIdx - ctrlLen) >>> 31);
                    for (int lane = 0; lane < limit; lane++) {
                        long low8 = 255L & word;
                        if (low8 < 128L) {
                            int slot = (ctrlIdx << 3) + lane;
                            long key = keys[slot];
                            Object val = values[slot];
                            int kh = Long.hashCode(key);
                            // Summing key hash XOR value hash per entry ignores slot order, so
                            // maps equal under equals hash the same whatever their layout.
                            h += kh ^ (val != null ? val.hashCode() : 0);
                        }
                        word >>= 8;
                    }
                    if (limit != 8)
                        return h;
                }
                if (ctrlIdx == ctrlLen) {
                    return h;
                }
                ctrlIdx++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (size == 0)
            return "{}";
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] ctrl = control;
        int ctrlLen = ctrl.length - 2;
        int count = 0;
        if (ctrlLen >= 0) {
            int ctrlIdx = 0;
            while (true) {
                long word = ctrl[ctrlIdx];
                if ((word & ~(word << 7) & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(ctrlIdx - ctrlLen) >>> 31);
                    for (int lane = 0; lane < limit; lane++) {
                        long low8 = 255L & word;
                        if (low8 < 128L) {
                            int slot = (ctrlIdx << 3) + lane;
                            long key = keys[slot];
                            Object val = values[slot];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints as (this) instead of recursing
                            // into toString without end.
                            if (val == this)
                                val = "(this)";
                            sb.append(val);
                            count++;
                            if (count < size)
                                sb.append(", ");
                        }
                        word >>= 8;
                    }
                    if (limit != 8)
                        break;
                }
                if (ctrlIdx == ctrlLen)
                    break;
                ctrlIdx++;
            }
        }
        return sb.append('}').toString();
    }
}
