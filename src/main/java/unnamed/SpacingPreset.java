package unnamed;

public class SpacingPreset {
    public SpacingPreset() {
    }

    public SpacingPreset(double arg0, double arg1, double arg2, double arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
