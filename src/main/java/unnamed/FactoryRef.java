package unnamed;

public class FactoryRef {
    public FactoryRef() {
    }

    public FactoryRef(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
