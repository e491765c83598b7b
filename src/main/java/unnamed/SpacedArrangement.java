/*
 * Places a row of item sizes into outPosition with a fixed gap between neighbours. Each position
 * is clamped so that no item starts past the available space, and leftover space may then shift
 * the whole group. arrange handles both directions, and arrangeLtr forces left-to-right. Equality
 * and hashing look at spacing and alignment, not size.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement2, SizedArrangement, Ref {
    public float spacing;
    public CheckSupport alignment;
    public float size;

    @Override
    public final float getSize() {
        return this.size;
    }

    @Override
    public final void arrange(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPosition) {
        if (sizes.length != 0) {
            // Converts the gap to whole pixels once, before any item is placed.
            int space = density.roundToPx(this.spacing);
            int index = 0;
            boolean reversed = layoutDirection == LayoutDirection.Rtl;
            int remaining;
            if (reversed) {
                int length = sizes.length;
                int sizeIndex = 0;
                int lastSpace = 0;
                int outIndex = 0;
                while (sizeIndex < length) {
                    // Right-to-left fills from the right edge. Each item starts at totalSize minus
                    // its size, floored at 0, and the gap before the next item is capped by the
                    // room left. With totalSize 100, sizes 30 and 20 and gap 10, the items land at
                    // 70 and 40, and remaining ends at 30+10=40.
                    lastSpace = Math.min(space, outPosition[outIndex] = Math.max(0, totalSize - sizes[sizeIndex]));
                    totalSize = outPosition[outIndex] - lastSpace;
                    sizeIndex++;
                    outIndex++;
                }
                remaining = totalSize + lastSpace;
            } else {
                int occupied = 0;
                int lastSpace = 0;
                int outIndex = 0;
                for (int itemSize : sizes) {
                    // Each item goes at the running offset but never so far that it overflows the
                    // end, and its gap is the smaller of the spacing and the room after it. With
                    // totalSize 100, sizes 30 and 20 and gap 10, the positions are 0 and 40, and
                    // occupied ends at 70.
                    lastSpace = Math.min(space, totalSize - (outPosition[outIndex] = Math.min(occupied, totalSize - itemSize)) - itemSize);
                    occupied = outPosition[outIndex] + itemSize + lastSpace;
                    outIndex++;
                }
                // The trailing gap is taken back out, giving 100-(70-10)=40 in that example.
                remaining = totalSize - (occupied - lastSpace);
            }
            if (remaining > 0) {
                // distribute the free space according to the layout direction
                int offset = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (remaining / 2.0F));
                if (reversed) {
                    offset -= remaining;
                }
                if (offset != 0) {
                    int length = outPosition.length;
                    for (; index < length; index++) {
                        outPosition[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(int totalSize, PixelDensity density, int[] sizes, int[] outPosition) {
        this.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPosition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SpacedArrangement) {
            SpacedArrangement arrangement = (SpacedArrangement) other;
            // Spacing is compared through DpUtils.areEqual, while alignment is compared by
            // reference.
            if (DpUtils.areEqual(this.spacing, arrangement.spacing)) {
                return this.alignment == arrangement.alignment;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds spacing times 31 with a constant true flag, then adds the hash of alignment, which
        // must be set or this throws.
        int hash = HookUtils.hashBoolean(true, Float.hashCode(this.spacing) * 31, 31);
        return this.alignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + DpUtils.asString(this.spacing) + ", " + this.alignment + ")";
    }
}
