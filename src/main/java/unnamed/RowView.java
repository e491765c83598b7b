package unnamed;

public class RowView {
    public RowView() {
    }
}
