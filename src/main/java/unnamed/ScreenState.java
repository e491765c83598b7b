package unnamed;

import android.graphics.Rect;

/**
 * Snapshot of screen rotation, size and cutout rectangle, compared by value.
 */
public final class ScreenState {

    public int rotation;

    public int width;

    public int height;

    public Rect cutout;

    /**
     * Divides the short side by the long side and accepts ratios of 0.6 or more: 1200x1600 gives
     * 0.75 and passes, 1080x1920 gives 0.5625 and fails. A width or height of zero or less returns
     * false.
     */
    public final boolean hasValidAspectRatio() {
        int heightPixels = this.height;
        int widthPixels = this.width;
        if (widthPixels > 0) {
            if (heightPixels > 0) {
                float ratio = (float) Math.min(widthPixels, heightPixels)
                    / (float) Math.max(widthPixels, heightPixels);
                return ratio >= 0.6F;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState state = (ScreenState) obj;
        if (this.rotation != state.rotation) {
            return false;
        }
        if (this.width != state.width) {
            return false;
        }
        if (this.height != state.height) {
            return false;
        }
        // Cutouts are compared by value through ObjectsUtil.equal, and both being null also goes
        // through that call.
        if (!ObjectsUtil.equal(this.cutout, state.cutout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rotation is multiplied by 31, then width and height are chained through Hashing.hashStep
        // with 31, and the cutout's hash is added, or 0 when the cutout is null.
        int hash = Integer.hashCode(this.rotation) * 31;
        int hash1 = Hashing.hashStep(this.width, hash, 31);
        int hash2 = Hashing.hashStep(this.height, hash1, 31);
        Rect r1 = this.cutout;
        if (r1 == null) {
            return hash2 + 0;
        } else {
            return hash2 + r1.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "State(rotation=" + this.rotation
            + ", width=" + this.width
            + ", height=" + this.height
            + ", cutout=" + this.cutout
            + ')';
    }
}
