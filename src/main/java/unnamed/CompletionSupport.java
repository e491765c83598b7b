package unnamed;

public class CompletionSupport {
    public CompletionSupport() {
    }

    public static Object await(Object arg0, Object arg1, ContinuationState arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
