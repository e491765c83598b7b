package unnamed;

public interface ProviderSlot {
}
