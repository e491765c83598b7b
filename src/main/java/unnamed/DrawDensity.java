package unnamed;

public class DrawDensity {
    public DrawDensity() {
    }
}
