package unnamed;

public class ReleasableScope {
    public ReleasableScope() {
    }

    public void release() {
    }
}
