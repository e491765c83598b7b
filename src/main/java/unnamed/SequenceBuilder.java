package unnamed;

// Generator body that yields the elements of a LongBitSet; scope is the SequenceScope it yields to.
public final class SequenceBuilder extends ReadOnlyNode implements FoldOperation {
    public final LongBitSet set;
    public Object scope;

    public SequenceBuilder(LongBitSet set, Continuation completion) {
        super(completion);
        this.set = set;
    }

    @Override
    public Continuation<Unit> create(Continuation<Unit> completion, Object value) {
        SequenceBuilder step = new SequenceBuilder(set, completion);
        step.scope = value;
        return (Continuation) step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not yet written");
    }
}
