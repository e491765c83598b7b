package unnamed;

public class IntrinsicRequest {
    public IntrinsicRequest() {
    }

    public IntrinsicRequest(Measurable arg0, Object arg1, Object arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
