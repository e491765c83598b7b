package unnamed;

public class DisplayRotation {
    public int rotation;

    public DisplayRotation() {
    }
}
