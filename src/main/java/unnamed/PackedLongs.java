package unnamed;

public class PackedLongs {
    public PackedLongs() {
    }

    public static boolean equal(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
