package unnamed;

public class PlacementBlock {
    public int height;

    public OrientedMeasure owner;

    public Object placeable;

    public MeasureScope scope;

    public int width;

    public PlacementBlock() {
    }

    public PlacementBlock(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public PlacementBlock(Placeable arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
