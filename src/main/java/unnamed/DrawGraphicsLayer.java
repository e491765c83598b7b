package unnamed;

public class DrawGraphicsLayer {
    public DrawGraphicsLayer() {
    }
}
