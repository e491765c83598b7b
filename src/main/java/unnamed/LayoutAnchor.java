package unnamed;

public class LayoutAnchor {
    public LayoutAnchor() {
    }
}
