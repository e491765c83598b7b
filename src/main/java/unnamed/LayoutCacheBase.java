package unnamed;

public class LayoutCacheBase {
    public AlignmentLineMap alignmentLines;

    public LayoutCacheBase() {
    }
}
