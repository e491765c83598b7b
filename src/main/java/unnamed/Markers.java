package unnamed;

public class Markers {
    public static EmptyMarker empty;

    public Markers() {
    }
}
