package unnamed;

public final class ConfigurableStep implements FoldOperation {
    public SourceConfig source;
    public TargetConfig target;
    public Mapper mapper;
    public Filter filter;
    public Sink sink;
    public Policy policy;
    public boolean enabled;
    public Options options;
    public Function1 handler;

    /**
     * arg must be a non-null Integer, or the cast or getClass throws; its value is otherwise
     * unused. Every field is passed through unchanged with flag mask 1.
     */
    @Override public Object fold(Object receiver, Object arg) {
        Context2 context = (Context2) receiver;
        ((Integer) arg).getClass();
        ObjectsUtil.configure(source, target, mapper, filter, sink, policy, enabled, options, handler, context, ArrayHelpers.toFlags(1));
        return Unit.INSTANCE;
    }
}
