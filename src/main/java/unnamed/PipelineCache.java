package unnamed;

public class PipelineCache {
    public SpanTable table;

    public PipelineCache() {
    }
}
