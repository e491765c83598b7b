package unnamed;

public class PipelineNode {
    public Pipeline pipeline;

    public PipelineNode() {
    }
}
