/*
 * Holds a fling's distance and velocity coefficients as a mutable value with field-wise equality,
 * hashing and a readable form.
 */
package unnamed;

public final class FlingResult {

    public float distanceCoefficient;

    public float velocityCoefficient;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlingResult)) return false;
        FlingResult that = (FlingResult) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) return false;
        return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(velocityCoefficient) + Float.hashCode(distanceCoefficient) * 31;
    }

    public final String toString() {
        return "FlingResult(distanceCoefficient=" + distanceCoefficient + ", velocityCoefficient=" + velocityCoefficient + ")";
    }
}
