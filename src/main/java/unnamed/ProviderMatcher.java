package unnamed;

public class ProviderMatcher {
    public int kind;

    public Class providerClass;

    public ProviderMatcher() {
    }

    public ProviderMatcher(int arg0) {
        this.kind = arg0;
    }
}
