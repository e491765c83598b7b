package unnamed;

public class ProviderLookup {
    public ClassLoader classLoader;

    public Class providerClass;

    public ProviderLookup() {
    }

    public ProviderLookup(int arg0) {
    }
}
