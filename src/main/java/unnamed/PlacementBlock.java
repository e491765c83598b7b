package unnamed;

public class PlacementBlock {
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
}
