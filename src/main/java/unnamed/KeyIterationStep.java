package unnamed;

public class KeyIterationStep {
    public KeyIterationStep() {
    }

    public KeyIterationStep(MapKeySetView arg0, KeyIterator arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
