package unnamed;

public class SpanPacking {
    public static int reserved;

    public SpanPacking() {
    }
}
