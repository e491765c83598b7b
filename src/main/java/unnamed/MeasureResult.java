package unnamed;

public class MeasureResult extends Placeable {
    // Run with the placement scope (Event2) when this result is placed.
    public Object placeBlock;

    public MeasureResult() {
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
