package unnamed;

public class ArrayCollection {
    public DelegatableNode[] values;

    public ArrayCollection() {
    }
}
