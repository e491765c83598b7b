package unnamed;

/** An interface rule matched no member or more than one. */
public class InterfaceResolveException extends IllegalStateException {
    public InterfaceResolveException(String message) {
        super(message);
    }
}
