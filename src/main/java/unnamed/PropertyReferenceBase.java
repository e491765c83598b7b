package unnamed;

public class PropertyReferenceBase {
    public boolean usesSelf;

    public PropertyReferenceBase() {
    }

    public PropertyReferenceBase(Object arg0, Class arg1, String arg2, String arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public CallableRef getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object apply(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public CallableRef getReflected() {
        throw new UnsupportedOperationException("not yet written");
    }
}
