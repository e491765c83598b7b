package unnamed;

public class ContainerNode {
    public Placeable placeable;

    public ContainerNode() {
    }

    public ContainerNode(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
