package unnamed;

public class ListBuilder {
    public ListBuilder() {
    }

    public void add(InterfaceDescriptor arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
