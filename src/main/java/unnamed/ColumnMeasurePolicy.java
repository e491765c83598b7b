package unnamed;

public class ColumnMeasurePolicy {
    public ColumnMeasurePolicy() {
    }
}
