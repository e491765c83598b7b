package unnamed;

public class ReflectionMissingError {
    public ReflectionMissingError() {
    }

    public ReflectionMissingError(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
