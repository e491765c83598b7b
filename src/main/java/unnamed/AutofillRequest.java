package unnamed;

public class AutofillRequest {
    public TreeSource source;
    public boolean flag;
    public NodeState node;
    public SpecConfig config;

    public AutofillRequest() {
    }

    public AutofillRequest(TreeSource source, boolean flag, NodeState node, SpecConfig config) {
        this.source = source;
        this.flag = flag;
        this.node = node;
        this.config = config;
    }
}
