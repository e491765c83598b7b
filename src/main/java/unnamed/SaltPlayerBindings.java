package unnamed;

public class SaltPlayerBindings {
    public SaltPlayerBindings() {
    }

    public SaltPlayerBindings(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
