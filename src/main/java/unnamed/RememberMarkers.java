package unnamed;

public class RememberMarkers {
    public static Object EMPTY_VALUE;

    public RememberMarkers() {
    }
}
