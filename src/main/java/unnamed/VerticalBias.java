/*
 * Value type holding a bias that scales half of a span into a position; equality and hashing both
 * follow the float's value through Float.compare and Float.hashCode.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * For example, start 0 and end 100 give 50 with bias 0, 0 with bias -1 and 100 with bias 1.
     */
    public final int computePosition(int start, int end) {
        // Half the span, scaled by (1 + bias).
        float remainder = end - start;
        return Math.round(remainder / 2.0f * (1f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        VerticalBias o = (VerticalBias) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Float.compare(bias, o.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
