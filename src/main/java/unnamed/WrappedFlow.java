package unnamed;

// A flow shared as it is: collecting it collects upstream.
public class WrappedFlow implements FlowSource {
    public FlowSource upstream;

    @Override
    public Object fetch(Object collector, Continuation continuation) {
        return upstream.fetch(collector, continuation);
    }
}
