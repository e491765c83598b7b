package unnamed;

public class HitTestResult {
    public int depth;

    public NodeVector nodes;

    public HitTestResult() {
    }
}
