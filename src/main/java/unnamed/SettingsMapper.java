package unnamed;

/** One-argument function whose kind picks a DexKit query, a matcher or the registry's dispatcher. */
public final class SettingsMapper implements UnaryFunction {
    public final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("not yet written");
    }
}
