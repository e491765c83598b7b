package unnamed;

public class SlotMarker {
    public static Object EMPTY;

    public SlotMarker() {
    }
}
