package unnamed;

public class BinderLookupStep {
    public LyricsApiBinder config;

    public BinderLookupStep() {
    }

    public BinderLookupStep(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
