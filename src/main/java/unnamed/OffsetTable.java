package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * Assigns each item a running start offset, keyed by the item's key value, so that later resizing
 * one item can shift everything placed after it.
 */
public final class OffsetTable {
    public int totalSize;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList ranges;
    public final IntObjectMap offsetMap;
    public final qd1 sequence;

    public OffsetTable(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index stops construction with an IllegalArgumentException.
        if (i < 0) IllegalArgumentFailure.fail("Invalid start index");
        ArrayList arrayList2 = new ArrayList();
        this.ranges = arrayList2;
        IntObjectMap offsetMap = new IntObjectMap();
        ArrayList arrayList3 = this.items;
        int size = arrayList3.size();
        int i4 = 0;
        // Offsets accumulate in list order: item sizes 3, 5, 2 get starts 0, 3 and 8.
        for (int i5 = 0; i5 < size; i5++) {
            KeyInfo itemRange = (KeyInfo) arrayList3.get(i5);
            int i6 = i5;
            int i7 = itemRange.key;
            int i8 = itemRange.size;
            // The GroupInfo entry holds the item's list position, its start offset and its size;
            // adjustOffsets later rewrites the last two.
            offsetMap.set(i7, new GroupInfo(i6, i4, i8));
            i4 += i8;
        }
        this.offsetMap = offsetMap;
        MapSupplier t = new MapSupplier(3);
        t.source = this;
        // Publishes t's fields before t is handed to qd1, so another thread that receives t sees
        // source already set.
        VarHandle.storeStoreFence();
        this.sequence = new qd1(t);
    }

    /**
     * Sets the size of the item keyed by i to i2 and moves every later item by the difference.
     * Returns false only when no item has that key.
     */
    public final boolean adjustOffsets(int i, int i2) {
        GroupInfo offsetEntry = (GroupInfo) this.offsetMap.get(i);
        if (offsetEntry == null) {
            return false;
        }
        int i3 = offsetEntry.startOffset;
        // The delta is new size minus old size: growing from 5 to 7 moves later items forward by
        // 2.
        int i4 = i2 - offsetEntry.size;
        offsetEntry.size = i2;
        if (i4 != 0) {
            // Shift every other entry that starts at or after the changed one.
            Object[] objArr = this.offsetMap.values;
            long[] jArr = this.offsetMap.metadata;
            // The control bytes are scanned in 8-slot groups. The final word is only a sentinel,
            // so the scan stops at length.
            int length = jArr.length - 2;
            if (length < 0) {
                return true;
            }
            int i5 = 0;
            while (true) {
                long j = jArr[i5];
                // Skips any group whose eight control bytes are all empty or deleted (high bit
                // set).
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // The last group is cut short by one slot; every other group is scanned across
                    // all 8 slots.
                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((j & 255) < 128) {
                            GroupInfo offsetEntry2 = (GroupInfo) objArr[(i5 << 3) + i7];
                            int i8 = offsetEntry2.startOffset;
                            // The changed entry itself is skipped, as are entries that start
                            // before it. An entry that starts at the same offset is shifted.
                            if (i8 >= i3 && offsetEntry2 != offsetEntry) {
                                int i9 = i8 + i4;
                                // A shift that would make an offset negative is dropped, so
                                // offsets never go below zero.
                                if (i9 >= 0) {
                                    offsetEntry2.startOffset = i9;
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i6 != 8) {
                        return true;
                    }
                }
                if (i5 == length) {
                    return true;
                }
                i5++;
            }
        }
        return true;
    }
}
