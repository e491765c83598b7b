package unnamed;

public class ConversionContext {
    public String currentKey;

    public KeyValueStore currentStore;

    public ValueMapper2 mapper;

    public ResourceHub pending;

    public Object[] values;

    public Object value;

    public ConversionContext() {
    }

    public void reset() {
        throw new UnsupportedOperationException("not yet written");
    }
}
