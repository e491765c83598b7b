/*
 * Mutable holder bundling density, layout direction, canvas and a packed size, with equals,
 * hashCode and toString built over those four fields; context takes no part in any of them.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams other = (DrawParams) obj;
                // size is a packed long, so it is compared through PackedSize.isSame;
                // layoutDirection is compared by reference.
                if (Equality.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Equality.areEqual(this.canvas, other.canvas) && PackedSize.isSame(this.size, other.size)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in order with a multiplier of 31, and expects density,
        // layoutDirection and canvas to be non-null.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 0x1F)) * 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.describe(this.size) + ')';
    }

    public DrawScope context;

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("not yet written");
    }
}
