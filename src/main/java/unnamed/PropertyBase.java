package unnamed;

public class PropertyBase {
    public PropertyDescriptor descriptorCache;

    public Object name;

    public Object receiver;

    public Object signature;

    public PropertyBase() {
    }

    public PropertyBase(Object arg0, Class arg1, String arg2, String arg3, boolean arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public PropertyDescriptor createDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getReceiver() {
        throw new UnsupportedOperationException("not yet written");
    }
}
