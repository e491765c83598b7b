package unnamed;

public class PackedCounter {
    public PackedCounter() {
    }
}
