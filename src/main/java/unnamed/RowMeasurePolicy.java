package unnamed;

public class RowMeasurePolicy {
    public RowMeasurePolicy() {
    }
}
