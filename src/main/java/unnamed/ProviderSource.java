package unnamed;

public interface ProviderSource {
    default EventBus getProvider() {
        throw new UnsupportedOperationException("not yet written");
    }
}
