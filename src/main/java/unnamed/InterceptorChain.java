package unnamed;

public class InterceptorChain {
    public InterceptorChain() {
    }

    public InterceptorChain(Router arg0, Interceptor[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
