package unnamed;

public class AutofillRequest {
    public AutofillRequest() {
    }

    public AutofillRequest(TreeSource arg0, boolean arg1, NodeState arg2, StateSnapshot arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
