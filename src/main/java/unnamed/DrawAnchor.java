package unnamed;

public class DrawAnchor {
    public DrawAnchor() {
    }
}
