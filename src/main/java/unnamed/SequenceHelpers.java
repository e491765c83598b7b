package unnamed;

public class SequenceHelpers {
    public SequenceHelpers() {
    }

    public static Object iteratorOf(KeyIterationStep arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
