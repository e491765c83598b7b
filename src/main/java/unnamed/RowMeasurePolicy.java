package unnamed;

public class RowMeasurePolicy extends ColumnPolicy {
    public RowMeasurePolicy() {
    }
}
