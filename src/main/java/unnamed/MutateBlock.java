package unnamed;

public class MutateBlock {
    public MutateBlock() {
    }

    public MutateBlock(MutatorLock arg0, AnimationBlock arg1, Object arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
