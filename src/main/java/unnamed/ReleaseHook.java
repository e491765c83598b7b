package unnamed;

public class ReleaseHook {
    public Object host;

    public Object target;

    public ReleaseHook() {
    }

    public ReleaseHook(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldContinue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
