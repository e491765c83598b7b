package unnamed;

public class MeasureResult extends Placeable {
    public MeasureResult() {
    }

    public int getHeight() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getWidth() {
        throw new UnsupportedOperationException("not yet written");
    }
}
