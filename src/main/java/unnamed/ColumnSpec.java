package unnamed;

public class ColumnSpec {
    public ColumnSpec() {
    }
}
