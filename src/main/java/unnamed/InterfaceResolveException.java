package unnamed;

public class InterfaceResolveException {
    public InterfaceResolveException() {
    }

    public InterfaceResolveException(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
