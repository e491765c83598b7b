/*
 * Brush that paints one color: applyTo resets paint alpha to 1, scales the color's own alpha by
 * the requested alpha, sets the color and clears any shader. Equality and hash use only the color.
 */
package unnamed;

public final class SolidColor extends FillBrush {
    public final long color;

    public SolidColor(long color) {
        super();
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintTarget paint) {
        paint.setAlpha(1.0F);
        long value = this.color;
        // Alpha 1 skips the scaling; e.g. a color with alpha 0.8 drawn at 0.5 ends with alpha 0.4.
        if (alpha != 1.0F) {
            value = Hashes.withAlpha(Hashes.alpha(value) * alpha, value);
        }

        paint.setColor(value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SolidColor)) {
            return false;
        } else {
            long otherColor = ((SolidColor)other).color;
            int hashSeed = Hashes.hashSeed;

            return LongValues.equal(this.color, otherColor);
        }
    }

    @Override
    public final int hashCode() {
        int hashSeed = Hashes.hashSeed;

        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Hashes.describe(this.color) + ')';
    }
}
