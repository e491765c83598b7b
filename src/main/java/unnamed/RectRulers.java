package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public PropertyKey left;

    public PropertyKey top;

    public PropertyKey right;

    public PropertyKey bottom;
    /**
     * Selects how toString reads data; the four getters return the same field for every kind.
     */
    public final int kind;

    public Serializable data;

    public RectRulers(int kind) {
        this.kind = kind;
    }

    public final PropertyKey getBottom() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return this.bottom;
            default:
                return this.bottom;
        }
    }

    public final PropertyKey getLeft() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return this.left;
            default:
                return this.left;
        }
    }

    public final PropertyKey getRight() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return this.right;
            default:
                return this.right;
        }
    }

    public final PropertyKey getTop() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                return this.top;
            default:
                return this.top;
        }
    }

    @Override
    public final String toString() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 requires data to be a RectRulers array and any other kind a String; a
                // mismatch fails at the cast.
                return PackageUtils.join((RectRulers[]) data, null, 57);
            default:
                return "RectRulers(" + (String) data + ")";
        }
    }
}
