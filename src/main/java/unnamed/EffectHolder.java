package unnamed;

// A remembered effect: kind 0 runs a disposable effect when it enters the composition and disposes
// its result when it leaves; kind 1 starts a launched effect's block and cancels it on leaving.
public final class EffectHolder implements RememberHolder {
    public final int kind;
    public Object block;
    public Object result;
    public boolean active;

    public EffectHolder(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        active = true;
        switch (kind) {
            case 0:
                // The effect scope holds nothing; DispatchFunction2 (case 13) takes it as Event2.
                result = ((Function1) block).invoke(new Event2());
                break;
            default:
                // The block runs as a coroutine of its own, on this thread until it suspends.
                LogErrorHandler job = new LogErrorHandler(NoContext.EMPTY, true);
                result = job;
                job.startWith(StartMode.DEFAULT, job, (FoldOperation) block);
                break;
        }
    }

    @Override
    public void onForgotten() {
        active = false;
        if (kind == 0 && result instanceof Disposable) {
            ((Disposable) result).dispose();
        } else if (kind != 0) {
            ((JobSupport) result).cancel(new java.util.concurrent.CancellationException("The effect left the composition"));
        }
    }

    // Remembers a new effect when a key changed or none is remembered yet.
    public static void remember(Context2 composer, int kind, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new EffectHolder(kind, block));
        }
    }
}
