package unnamed;

public class SlotMarker {
    // The composer's empty sentinel under another name.
    public static final Object EMPTY = ComposerDefaults.EMPTY;

    public SlotMarker() {
    }
}
