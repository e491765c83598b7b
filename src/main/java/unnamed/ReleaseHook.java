package unnamed;

/**
 * What a source releases, by kind: 15 drops the work Kuwo's main-thread executor still holds, then
 * releases the source it was built with.
 */
public class ReleaseHook implements Action {
    public Object host;

    public Object target;

    public int kind;

    public ReleaseHook() {
    }

    public ReleaseHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((MainThreadExecutor) host).handler.removeCallbacksAndMessages(null);
            ((PlaybackSource) target).release();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean shouldContinue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
