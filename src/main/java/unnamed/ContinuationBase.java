package unnamed;

// Frame of a suspend function with a context (the completion's unless given). Subclasses name their
// step invokeSuspend or resume: each calls the other unless overridden.
public abstract class ContinuationBase extends BaseContinuation {
    private final CoroutineContext context;

    // Read by ObjectsUtil.resumeWithResult when the frame is resumed undispatched.
    public Object countOrElement;
    public ContinuationBase delegate;

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
