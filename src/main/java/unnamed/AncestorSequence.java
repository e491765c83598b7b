package unnamed;

public class AncestorSequence {
    public AncestorFilter next;

    public ConstantSupplier seed;

    public AncestorSequence() {
    }

    public AncestorSequence(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
