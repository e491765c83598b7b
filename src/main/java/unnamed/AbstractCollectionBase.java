package unnamed;

public class AbstractCollectionBase {
    public AbstractCollectionBase() {
    }

    public Object getSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}
