package unnamed;

public class HitTestResult {
    public int depth;

    public Object nodes;

    public HitTestResult() {
    }
}
