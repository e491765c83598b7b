package unnamed;

public class SegmentLink {
    public static long nextOffset;

    public SegmentLink() {
    }
}
