/*
 * Places the held placeable into the LayoutScope it receives and returns UnitResult.INSTANCE. Each
 * coordinate is half the difference between origin and size on that axis, multiplied by (1.0F +
 * -1.0F). That factor is zero, so both coordinates round to 0.
 */
package unnamed;

public final class OffsetTransform extends LambdaBase implements Transformer {
    public final LayoutOwner owner;
    public final Placeable bounds;
    public final long origin;

    public OffsetTransform(LayoutOwner layoutOwner, Placeable placeable, long packedDims) {
        super(1);
        this.owner = layoutOwner;
        this.bounds = placeable;
        this.origin = packedDims;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        this.owner.config.getClass();
        Placeable placeable = this.bounds;
        // Width sits in the high 32 bits and height in the low 32 bits, the same layout as origin.
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        LayoutDirection direction = LayoutDirection.Ltr;
        long origin = this.origin;
        LayoutDirection direction2 = LayoutDirection.Ltr;
        // For example, origin width 100 and placeable width 60 give (100 - 60) / 2 = 20, which
        // times 0 rounds to 0.
        int offsetX = Math.round((1.0F + -1.0F) * (((int) (origin >> 32) - (int) (size >> 32)) / 2.0F));
        // The position is packed with x in the high half and y in the low half.
        LayoutScope.place(layoutScope, placeable,
                Math.round((1.0F + -1.0F) * (((int) (origin & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F)) & 0xffffffffL
                | (long) offsetX << 32);
        return UnitResult.INSTANCE;
    }
}
