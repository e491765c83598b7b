package unnamed;

public class PackedIntSize {
    public long packed;

    public PackedIntSize() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static PackedIntSize of(long packed) {
        PackedIntSize size = new PackedIntSize();
        size.packed = packed;
        return size;
    }
}
