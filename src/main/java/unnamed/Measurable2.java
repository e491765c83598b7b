/*
 * Stores spans in a growable long array, three longs per span: the first two each pack a high and
 * a low 32-bit value, and the third packs flags, a child distance, a parent id and the span's own
 * id. addSpan appends a span and records in its parent how far ahead the newest child lies, so
 * that shiftSpans can walk a span's descendants using extra as a work stack. getNode and indexOf
 * read data as a SpanTable or HashIndex instead, so the methods used on one instance must agree on
 * what data and extra hold.
 */
package unnamed;

import java.util.Arrays;

public final class Measurable2 {
    public Object extra;

    public Object data;

    public int size;

    /**
     * Setting bit 32 of path replaces bgColor with -1, which becomes addSpan's endColumn; a
     * negative endColumn skips the parent link, so the span is added with no parent.
     */
    public static void addSpanOrDefault(Measurable2 payload, int start, int end, int blend, int fill, int bgStyle, int bgColor, boolean overlay, boolean fillFlag, boolean blendFlag, int path) {
        if ((path & 32) != 0) {
            bgColor = -1;
        }
        payload.addSpan(start, end, blend, fill, bgStyle, bgColor, overlay, fillFlag, blendFlag, -1);
    }

    /**
     * Only a request for exactly the cached span's start is answered from extra, because start <=
     * index < start + 1 forces index == start; any other index is looked up in the table and the
     * result replaces the cache.
     */
    public final Span getNode(int index) {
        if (index < 0 || index >= this.size) {
            Errors.fail("" + "Index " + index + ", size " + this.size);
        }
        Span cached = (Span) this.extra;
        if (cached != null) {
            if (index < cached.start + 1 && cached.start <= index) {
                return cached;
            }
        }

        SpanTable genId = (SpanTable) this.data;
        int runtime = Checks.findSlot(index, genId);
        Span type = (Span) genId.nodes[runtime];
        this.extra = type;
        return type;
    }

    /**
     * Returns the value stored for nodeId in the hash index, or -1 when find reports no entry.
     */
    public final int indexOf(Object nodeId) {
        HashIndex id = (HashIndex) this.data;
        int position = id.find(nodeId);
        if (position >= 0) {
            return id.values[position];
        }
        return -1;
    }

    public final void addSpan(int startLine,
                              int startOffset,
                              int endLine,
                              int endOffset,
                              int startColumn,
                              int endColumn,
                              boolean skipInLookahead,
                              boolean isStarting,
                              boolean isGenerated,
                              int parentStartLine) {
        long[] data1 = (long[]) this.data;
        int start = this.size;
        int newSize = start + 3;
        this.size = newSize;
        // extra is grown to the same length as data because shiftSpans uses it as a stack; for
        // example, with length 6 and size 3 the new size 6 is not below the length, so both arrays
        // grow to 12.
        if (data1.length <= newSize) {
            int grown = Math.max(data1.length * 2, newSize);
            this.data = Arrays.copyOf(data1, grown);
            this.extra = Arrays.copyOf((long[]) this.extra, grown);
        }
        long[] w = (long[]) this.data;
        w[start] = ((long) startOffset << 32) | (endLine & 0xffffffffL);
        w[start + 1] = ((long) endOffset << 32) | (startColumn & 0xffffffffL);

        // Flags in the top bits, child distance at bit 50, parent id at bit 25, own id in the low bits.
        long meta = ((long) (isGenerated ? 1 : 0) << 63) | ((long) (isStarting ? 1 : 0) << 62) | ((long) (skipInLookahead ? 1 : 0) << 61) | 0x1000000000000000L
                | ((long) Math.min(0, 1023) << 50);
        // endColumn is the parent id and startLine the span's own id, each cut to its low 25 bits.
        int parent = endColumn & 33554431;
        w[start + 2] = meta | ((long) parent << 25) | (startLine & 33554431);
        // The scan goes backward three longs at a time from parentStartLine, or from the previous
        // record when it is -1, and stops at the first record whose own id equals the parent id.
        // That record's bits 50-59 are set to the distance in records, capped at 1023, while all
        // its other bits are kept; for example, a parent at index 0 and a child at index 9 store
        // 3.
        if (endColumn >= 0) {
            int scanEnd = parentStartLine == -1 ? start - 3 : parentStartLine;
            for (int i = scanEnd; i >= 0; i -= 3) {
                long instruction = w[i + 2];
                if (((int) instruction & 33554431) == parent) {

                    int relative = (start - i) / 3;
                    int reserved = SpanPacking.reserved;
                    w[i + 2] = ((long) Math.min(relative, 1023) << 50) | (instruction & 0xf003ffffffffffffL);
                    return;
                }
            }
        }
    }

    /**
     * Changes only the first record whose own id matches: bits 63 and 60 of its third long are
     * both cleared and then both set to value.
     */
    public final void setSpanFlag(int stringId, boolean value) {
        int old = stringId & 33554431;
        long[] data1 = (long[]) this.data;
        int size = this.size;
        for (int i = 0; i < data1.length - 2 && i < size; i += 3) {
            long meta = data1[i + 2];
            if (((int) meta & 33554431) == old) {
                long flag = value ? 1 : 0;
                data1[i + 2] = (0x6fffffffffffffffL & meta) | (0x1000000000000000L * flag) | (flag * Long.MIN_VALUE);
                return;
            }
        }
    }

    /**
     * spanRegisterId is read as a stack entry: low 25 bits are the id whose children move, bits
     * 25-49 the array index where the scan starts, and bits 50-59 how many records to scan, where
     * 1023 means up to size.
     */
    public final void shiftSpans(long spanRegisterId, int highOffset, int lowOffset) {
        long[] data1 = (long[]) this.data;
        long[] pageCount = (long[]) this.extra;
        pageCount[0] = spanRegisterId;
        int backlogSize = 1;
        while (backlogSize > 0) {
            long address = pageCount[--backlogSize];
            int currentStart = (int) address & 33554431;
            int index = (int) (address >> 25) & 33554431;
            int i = (int) (address >> 50) & 1023;
            int endIndex = i == 1023 ? this.size : i * 3 + index;
            if (index < 0) break;

            // Each matching child gets lowOffset added to both low halves and highOffset to both
            // high halves, each half wrapping as a 32-bit int; for example, high 5 and low 10 with
            // offsets 2 and 3 become 7 and 13.
            while (index < data1.length - 2 && index < endIndex) {
                long instruction = data1[index + 2];
                if (((int) (instruction >> 25) & 33554431) == currentStart) {
                    long first = data1[index];
                    long second = data1[index + 1];

                    data1[index] = ((int) first + lowOffset & 0xFFFFFFFFL) | ((long) ((int) (first >> 32) + highOffset) << 32);
                    data1[index + 1] = ((int) second + lowOffset & 0xFFFFFFFFL) | ((long) ((int) (second >> 32) + highOffset) << 32);
                    // Bit 63 is copied into bit 60, which is only ever set here, never cleared.
                    data1[index + 2] = (((instruction >> 63) & 1L) << 60) | instruction;
                    // A child with a nonzero child distance is pushed with bits 25-49 replaced by
                    // the index just after it, so its own children are scanned next.
                    if (((int) (instruction >> 50) & 1023) > 0) {
                        int reserved = SpanPacking.reserved;
                        pageCount[backlogSize++] = (~0x3fffffe000000L & instruction) | (((long) ((index + 3) & 33554431)) << 25);
                    }
                }
                index += 3;
            }
        }
    }

    /**
     * Visits only the first span whose own id matches, passing the high and low halves of its
     * first long and then those of its second.
     */
    public final void forEachSpan(int stringId, SpanVisitor callback) {
        int old = stringId & 33554431;
        long[] data = (long[]) this.data;
        int size = this.size;
        for (int i = 0; i < data.length - 2 && i < size; i += 3) {
            if (((int) data[i + 2] & 33554431) == old) {
                callback.visit((int) (data[i] >> 32), (int) data[i],
                        (int) (data[i + 1] >> 32), (int) data[i + 1]);
                return;
            }
        }
    }
}
