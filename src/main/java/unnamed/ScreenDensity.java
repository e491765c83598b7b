package unnamed;

public class ScreenDensity {
    public ScreenDensity() {
    }
}
