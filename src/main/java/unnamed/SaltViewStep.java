package unnamed;

/**
 * One of Salt's capability steps on its lyric and artwork resolver: kinds 15 to 26 are the
 * HookSupplier lookups of the same kind, run so a lookup that fails is reported at preparation.
 */
public final class SaltViewStep implements Action {
    public final int kind;
    public LyricsFieldResolver bindings;

    public SaltViewStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HookSupplier lookup = new HookSupplier(kind);
        lookup.source = bindings;
        return lookup.resolve();
    }
}
