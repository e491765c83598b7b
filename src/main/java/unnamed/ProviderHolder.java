package unnamed;

/**
 * Holder for storing a provider.
 */
public final class ProviderHolder implements ProviderSource {
    public ValueSource2 provider;
}
