package unnamed;

public class PackedSet {
    public Object[] elements;

    public long[] metadata;

    public PackedSet() {
    }
}
