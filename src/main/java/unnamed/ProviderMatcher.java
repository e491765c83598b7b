package unnamed;

public class ProviderMatcher {
    public Class providerClass;

    public ProviderMatcher() {
    }

    public ProviderMatcher(int arg0) {
    }
}
