/*
 * A mutable value record pairing a nanosecond timestamp with two float readings, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class Sample {
    public long atNanos;
    public float pulse;
    public float body;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) other;
        if (atNanos != sample.atNanos) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which stays
        // consistent with Float.hashCode.
        if (Float.compare(pulse, sample.pulse) != 0) {
            return false;
        }
        return Float.compare(body, sample.body) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash chains the timestamp times 31, then pulse, then body.
        int result = Long.hashCode(this.atNanos) * 31;
        int withPulse = Helpers.hashFloat(pulse, result, 31);
        return Float.hashCode(body) + withPulse;
    }

    @Override
    public final String toString() {
        return "Sample(atNanos=" + atNanos + ", pulse=" + pulse + ", body=" + body + ")";
    }

}
