package unnamed;

public class DrawCanvas {
    public DrawCanvas() {
    }
}
