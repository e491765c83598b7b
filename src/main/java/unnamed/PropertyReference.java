/*
 * Property reference that bases its equality, hash and text on its receiver, name and signature;
 * its descriptor is created once on demand and cached in descriptorCache.
 */
package unnamed;

public abstract class PropertyReference extends PropertyBase implements Shareable {
    public final boolean usesSelf;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit value 1 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        usesSelf = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PropertyReference) {
                PropertyReference other = (PropertyReference) obj;
                // Two references match only when getReceiver, owner, name, signature and the
                // receiver field all match; any other Shareable is compared with this reference's
                // descriptor.
                return getReceiver().equals(other.getReceiver()) && ObjectsUtil.equal(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature) && ObjectsUtil.equal(receiver, other.receiver);
            } else if (obj instanceof Shareable) {
                return obj.equals(getDescriptor());
            }
            return false;
        }
        return true;
    }

    public final PropertyDescriptor getDescriptor() {
        if (usesSelf)
            return this;

        PropertyDescriptor descriptor = descriptorCache;
        if (descriptor == null) {
            descriptor = createDescriptor();
            descriptorCache = descriptor;
        }
        return descriptor;
    }

    @Override
    public final int hashCode() {
        // owner is left out of the hash; equal references still hash alike because equals checks
        // every hashed field.
        int hash = Hashing.combineHash(getReceiver().hashCode() * 31, 31, name);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        PropertyDescriptor descriptor = getDescriptor();
        if (descriptor != this)
            return descriptor.toString();

        return "property " + name + " (Kotlin reflection is not available)";
    }
}
