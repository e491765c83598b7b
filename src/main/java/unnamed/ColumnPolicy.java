package unnamed;

public class ColumnPolicy {
    public ColumnPolicy() {
    }
}
