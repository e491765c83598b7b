package unnamed;

public class BinderLookupStep implements Function1 {
    public final int kind;

    public LyricsApiBinder config;

    public BinderLookupStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
