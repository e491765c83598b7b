package unnamed;

public class BridgeRegistry {
    public BridgeRegistry() {
    }
}
