package unnamed;

public class StaticLookupStep {
    public StaticLookupStep() {
    }

    public StaticLookupStep(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
