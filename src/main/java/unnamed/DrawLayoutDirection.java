package unnamed;

public class DrawLayoutDirection {
    public DrawLayoutDirection() {
    }
}
