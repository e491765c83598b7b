package unnamed;

public class RememberMarkers {
    // The composer's empty sentinel under another name.
    public static Object EMPTY_VALUE = ComposerDefaults.EMPTY;

    public RememberMarkers() {
    }
}
