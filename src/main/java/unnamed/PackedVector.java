package unnamed;

public class PackedVector {
    public long packed;

    public PackedVector() {
    }
}
