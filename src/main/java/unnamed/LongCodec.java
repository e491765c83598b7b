package unnamed;

public class LongCodec {
    public LongCodec() {
    }

    public static long encode(long arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
