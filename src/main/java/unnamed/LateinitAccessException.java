package unnamed;

// A lateinit property was read before it was set.
public class LateinitAccessException extends RuntimeException {
    public LateinitAccessException(String message) {
        super(message);
    }
}
