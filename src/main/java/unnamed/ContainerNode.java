package unnamed;

public class ContainerNode {
    public Placeable placeable;

    public int kind;

    public ContainerNode() {
    }

    public ContainerNode(int kind) {
        this.kind = kind;
    }
}
