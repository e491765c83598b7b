package unnamed;

public class AlignNode {
    public Object layerBlock;

    public AlignNode() {
    }
}
