package unnamed;

public class LayoutDirectionValue {
    public LayoutDirectionValue() {
    }
}
