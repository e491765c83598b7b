package unnamed;

/** One-argument function whose kind picks a DexKit query, a matcher or the registry's dispatcher. */
public final class SettingsMapper implements UnaryFunction {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 19) {
            // The registry's dispatcher: its ready callbacks run on the main thread, outside its lock.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> ((Action) arg).call());
            return Unit.INSTANCE;
        }
        if (kind == 17 || kind == 18) {
            // HookFinder's default check (flag 8, no predicate given): every candidate passes.
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
