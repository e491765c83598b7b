package unnamed;

public class SaltPlayerStep {
    public SaltPlayerBindings bindings;

    public SaltPlayerStep() {
    }

    public SaltPlayerStep(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
