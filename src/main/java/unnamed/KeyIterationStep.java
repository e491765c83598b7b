package unnamed;

// Generator body that yields the keys of a MapKeySetView, recording each key's slot in the iterator.
public final class KeyIterationStep extends ReadOnlyNode implements FoldOperation {
    public final MapKeySetView owner;
    public final KeyIterator iterator;
    public Object scope;

    public KeyIterationStep(MapKeySetView owner, KeyIterator iterator, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.iterator = iterator;
    }

    @Override
    public Continuation<Unit> create(Continuation<Unit> completion, Object value) {
        KeyIterationStep step = new KeyIterationStep(owner, iterator, completion);
        step.scope = value;
        return (Continuation) step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("not yet written");
    }
}
