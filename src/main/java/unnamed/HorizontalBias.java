package unnamed;

/**
 * Represents the horizontal alignment bias.
 *
 * A bias of -1 places content at the start edge, 0 centers it and 1 places it at the end edge;
 * for layouts that are not left-to-right the bias is mirrored.
 */
public final class HorizontalBias extends Policy {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateX(int size, int space, LayoutDir layoutDirection) {
        // With size 20 and space 100, bias 0 gives 40 and bias 1 gives 80 in left-to-right, and 0
        // otherwise.
        float realBias = layoutDirection != LayoutDir.Ltr ? bias * -1.0F : bias;
        float centerBias = 1.0F + realBias;
        int totalDelta = space - size;
        // Halves round up, so size 0, space 3 and bias 0 give 2. A size larger than space gives a
        // negative x.
        return Math.round(centerBias * (totalDelta / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ')';
    }

}
