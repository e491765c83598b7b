/*
 * A value object holding only alpha, which getProgress reports. It takes its timestamp from
 * Hashes.g and has no curve. equals compares alpha with Float.compare, so NaN equals NaN while
 * 0.0f and -0.0f are unequal.
 */
package unnamed;

public final class BrushStyle implements TimedValueSource {
    public final float alpha;

    /**
     * The baseNode argument is not stored; only alpha is kept.
     */
    public BrushStyle(BaseNode baseNode, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final long getTimestamp() {
        int i = Hashes.h;
        return Hashes.g;
    }

    @Override
    public final Curve getCurve() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrushStyle) {
                BrushStyle this2 = (BrushStyle) obj;
                if (Float.compare(this.alpha, this2.alpha) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getProgress() {
        return alpha;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + null + ", alpha=" + this.alpha + ")";
    }
}
