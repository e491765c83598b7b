/*
 * Wraps one long value as a TimedValueSource. The value serves as the timestamp as is and as the
 * progress after ColorValues.toFloat, and no curve is supplied. Equality goes through
 * Hashes.isEqual on the value, and hashing through Long.hashCode.
 */
package unnamed;

public final class ColorStyle implements TimedValueSource {
    public long value;

    public @Override long getTimestamp() {
        return value;
    }

    public @Override Curve getCurve() {
        return null;
    }

    public @Override boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorStyle)) return false;
        ColorStyle other = (ColorStyle) obj;
        if (!Hashes.isEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public @Override float getProgress() {
        return ColorValues.toFloat(value);
    }

    public @Override int hashCode() {
        return Long.hashCode(value);
    }

    public @Override String toString() {
        return "ColorStyle(value=" + ColorValues.formatColor(value) + ")";
    }
}
