package unnamed;

public class PackedLongs {
    public PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
