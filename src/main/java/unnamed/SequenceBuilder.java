package unnamed;

public class SequenceBuilder {
    public SequenceBuilder() {
    }

    public SequenceBuilder(LongBitSet arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
