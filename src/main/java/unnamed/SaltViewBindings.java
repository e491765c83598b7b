package unnamed;

public class SaltViewBindings {
    public SaltViewBindings() {
    }

    public SaltViewBindings(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
