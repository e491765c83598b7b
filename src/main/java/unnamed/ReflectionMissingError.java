package unnamed;

// The reflection library is missing at runtime.
public class ReflectionMissingError extends Error {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
