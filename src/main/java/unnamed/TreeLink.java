package unnamed;

public class TreeLink {
    public ValueSupplier end;

    public ValueSupplier start;

    public TreeLink() {
    }
}
