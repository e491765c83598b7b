package unnamed;

public class RenderSpec {
    public MeasureScope1 content;

    public PaddingSpec padding;

    public RenderSpec() {
    }

    public RenderSpec(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
