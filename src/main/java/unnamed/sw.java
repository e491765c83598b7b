package unnamed;

// Reads and collection as StateFlow declares them.
public interface sw extends StateFlow {
}
