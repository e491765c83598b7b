package unnamed;

public class ColumnLayoutScope {
    public ColumnLayoutScope() {
    }
}
