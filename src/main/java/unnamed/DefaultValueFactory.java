package unnamed;

public class DefaultValueFactory {
    public DefaultValueFactory() {
    }

    public DefaultValueFactory(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
