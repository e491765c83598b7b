package unnamed;

/**
 * Places a measured child. Kind 0 (wrap content) puts it where the owner's alignment puts its
 * size in the layout; the other kinds put it at the origin.
 */
public class PlacementBlock implements Function1 {
    public int kind;

    public int height;

    public OrientedMeasure owner;

    public Object placeable;

    public MeasureScope scope;

    public int width;

    public PlacementBlock() {
    }

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placeable child = (Placeable) placeable;
        if (kind == 0) {
            long space = (long) (width - child.width) << 32 | ((height - child.height) & 0xFFFFFFFFL);
            long offset = (Long) owner.measurer.fold(space, this.scope.getLayoutDirection());
            ((Event2) scope).place(child, (int) (offset >> 32), (int) offset, 0.0f);
        } else {
            ((Event2) scope).place(child, 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
