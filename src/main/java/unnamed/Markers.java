package unnamed;

public class Markers {
    // The composer's empty sentinel under another name.
    public static EmptyMarker empty = ComposerDefaults.EMPTY;

    public Markers() {
    }
}
