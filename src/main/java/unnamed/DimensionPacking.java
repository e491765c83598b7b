/*
 * Holds a size-packing helper and two alignment constants.
 */
package unnamed;

public abstract class DimensionPacking {
    /**
     * A NaN width or height is replaced by 0 before repacking, e.g. (NaN, 12) packs as (0, 12).
     */
    public static final long packSize(long size) {
        return IteratorUtils.pack(Float.isNaN(Dimensions.widthOf(size)) ? 0.0f : Dimensions.widthOf(size), Float.isNaN(Dimensions.heightOf(size)) ? 0.0f : Dimensions.heightOf(size));
    }

    public static final AlignmentSpec ALIGN_START = new AlignmentSpec(3, null, 0);

    public static final AlignmentSpec ALIGN_END = new AlignmentSpec(3, null, 1);
}
