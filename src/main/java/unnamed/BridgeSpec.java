package unnamed;

public interface BridgeSpec {
}
