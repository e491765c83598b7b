package unnamed;

public final class Feature {
    public long atNanos;
    public float flux;
    public float threshold;
    public float mad;
    public float body;

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
     * keeps equals consistent with Float.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Feature)) return false;
        
        Feature feature = (Feature)other;
        if (this.atNanos != feature.atNanos) return false;
        if (Float.compare(this.flux, feature.flux) != 0) return false;
        if (Float.compare(this.threshold, feature.threshold) != 0) return false;
        if (Float.compare(this.mad, feature.mad) != 0) return false;
        return Float.compare(this.body, feature.body) == 0;
    }

    @Override
    public int hashCode() {
        // The hash combines the fields in the same order as equals, with factor 31, so equal
        // Features always hash alike.
        int hashCode = Long.hashCode(this.atNanos);
        hashCode = 31 * hashCode;
        int sum1 = Hashing.combine(this.flux, hashCode, 31);
        int sum2 = Hashing.combine(this.threshold, sum1, 31);
        int sum3 = Hashing.combine(this.mad, sum2, 31);
        return Float.hashCode(this.body) + sum3;
    }

    @Override
    public String toString() {
        long atNanos = this.atNanos;
        float flux = this.flux;
        float threshold = this.threshold;
        float mad = this.mad;
        float body = this.body;
        StringBuilder sb = new StringBuilder("Feature(atNanos=");
        sb.append(atNanos);
        sb.append((Object)", flux=");
        sb.append(flux);
        sb.append((Object)", threshold=");
        sb.append(threshold);
        sb.append((Object)", mad=");
        sb.append(mad);
        sb.append((Object)", body=");
        sb.append(body);
        sb.append(')');
        return sb.toString();
    }
}
