package unnamed;

public class DisplayRotations {
    public static FieldAccessor state;

    public DisplayRotations() {
    }

    public static DisplayRotation forDisplay(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
