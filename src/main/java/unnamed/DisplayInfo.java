package unnamed;

public class DisplayInfo {
    public DisplayInfo() {
    }

    public float getDensity() {
        throw new UnsupportedOperationException("not yet written");
    }
}
