package unnamed;

public class ProviderLookup {
    public int kind;

    public ClassLoader classLoader;

    public Class providerClass;

    public ProviderLookup() {
    }

    public ProviderLookup(int arg0) {
        this.kind = arg0;
    }
}
