package unnamed;

public class EffectTask implements UnaryFunction {
    public Throwable cause;

    public Recomposer recomposer;

    public int kind;

    public EffectTask() {
    }

    public EffectTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        // Kind 0: the runner job ended after the effect job; the recomposer is shut down, its
        // cause the effect job's, with a runner failure other than a cancellation added to it.
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            if (closeCause != null && arg0 instanceof Throwable && !(arg0 instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed((Throwable) arg0);
            }
            recomposer.shutdownCause = closeCause;
            recomposer.stateFlow.publish(null, RecomposerState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
