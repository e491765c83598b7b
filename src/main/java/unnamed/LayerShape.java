package unnamed;

public class LayerShape {
    public LayerShape() {
    }
}
