package unnamed;

// Reads and collection as pb1 declares them.
public interface sw extends pb1 {
}
