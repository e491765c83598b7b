/*
 * Stores four padding amounts and checks at construction that none of them is negative. Start maps
 * to left and end to right only for Ltr; any other direction swaps them. Equality and toString go
 * through DpFormat for each side, and hashCode combines the four fields in the order start, top,
 * end, bottom.
 */
package unnamed;

/**
 * Padding with separate start, top, end and bottom values. Start and end are mapped to
 * left and right according to the layout direction.
 */
public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons. NaN fails >=, so a NaN side is
        // reported just like a negative one. The fields are already assigned when Checks.fail is
        // reached.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // With start 8 and end 16, Ltr gives left 8; any other direction gives left 16.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        // This also rejects null, so an equals(null) call returns false.
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues otherValues = (PaddingValues) other;

        return DpFormat.equal(this.start, otherValues.start) &&
                DpFormat.equal(this.top, otherValues.top) &&
                DpFormat.equal(this.end, otherValues.end) &&
                DpFormat.equal(this.bottom, otherValues.bottom);
    }

    @Override
    public final int hashCode() {
        // Start's hash is multiplied by 31. top and end are each folded in through Bits.hashFloat
        // with 31, and bottom's hash is added last.
        int result = Float.hashCode(this.start) * 31;
        result = Bits.hashFloat(this.top, result, 31);
        result = Bits.hashFloat(this.end, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + DpFormat.format(this.start) +
                ", top=" + DpFormat.format(this.top) +
                ", end=" + DpFormat.format(this.end) +
                ", bottom=" + DpFormat.format(this.bottom) + ")";
    }
}
