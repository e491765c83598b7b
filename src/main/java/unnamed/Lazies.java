package unnamed;

public class Lazies {
    public Lazies() {
    }

    public static ContextualNodeFactory create(ReflectionMatchers arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
