package unnamed;

public class LateinitAccessException {
    public LateinitAccessException() {
    }

    public LateinitAccessException(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
