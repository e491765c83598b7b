package unnamed;

public class SaltViewStep {
    public SaltViewBindings bindings;

    public SaltViewStep() {
    }

    public SaltViewStep(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
