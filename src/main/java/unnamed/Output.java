/*
 * Value type pairing a frame position with a level, where equality, hashing and text cover both
 * fields.
 */
package unnamed;

public final class Output {
    public long framePosition;
    public float level;

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Output)) return false;
        Output output = (Output) other;
        if (this.framePosition != output.framePosition) return false;
        // Float.compare treats two NaN levels as equal and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.level, output.level) == 0;
    }

    @Override public final int hashCode() {
        int result = Long.hashCode(this.framePosition);
        return Float.hashCode(this.level) + result * 31;
    }

    @Override public final String toString() {
        return "Output(framePosition=" + this.framePosition + ", level=" + this.level + ")";
    }
}
