/*
 * Holds a child's row or column layout data: its weight, fill flag and optional cross-axis
 * alignment, with field-wise equality and hashing.
 */
package unnamed;

public final class RowColumnParentData {

    public float weight = 0.0f;

    public boolean fill = true;

    /**
     * null means no cross-axis alignment is set, and equals and hashCode both handle that case.
     */
    public VerticalCrossAxisAlignment crossAxisAlignment = null;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnParentData)) return false;
        RowColumnParentData that = (RowColumnParentData) other;
        return Float.compare(this.weight, that.weight) == 0
            && this.fill == that.fill
            && ObjectsUtil.safeEquals(this.crossAxisAlignment, that.crossAxisAlignment);
    }

    public final int hashCode() {
        int result = Float.hashCode(weight) * 31;
        result = Hashing.mixBoolean(fill, result, 31);
        VerticalCrossAxisAlignment align = crossAxisAlignment;
        // The alignment adds the hash of its alignment field, or 0 when none is set.
        return (result + (align == null ? 0 : align.alignment.hashCode())) * 31;
    }

    public final String toString() {
        // flowLayoutData is always printed as null.
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)";
    }
}
