package unnamed;

public class SpacingMode {
    public SpacingMode() {
    }
}
