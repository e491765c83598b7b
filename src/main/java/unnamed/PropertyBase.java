package unnamed;

// A reference to a callable: its bound receiver, owner class, name and JVM signature. Without a
// reflection library a reference stands for itself (getReflected), cached in descriptorCache.
public abstract class PropertyBase implements PropertyDescriptor {
    public PropertyDescriptor descriptorCache;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;

    public PropertyBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public PropertyDescriptor createDescriptor() {
        return (PropertyDescriptor) getReflected();
    }

    public CallableRef getReflected() {
        return this;
    }

    public Object getReceiver() {
        return receiver;
    }
}
