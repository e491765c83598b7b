package unnamed;

import java.lang.reflect.Field;
import org.luckypray.dexkit.DexKitBridge;

public class FieldInfo {
    public DexKitBridge bridge;

    public int declaredFields;

    public FieldAccessor descriptorAccessor;

    public String descriptor;

    public Object fieldReference;

    public int flags;

    public Object membersLazy;

    public Object members;

    public int methodIds;

    public int modifiers;

    public Object name;

    public FieldAccessor ownerAccessor;

    public String sourceDir;

    public FieldAccessor typeAccessor;

    public Object type;

    public int uiFlags;

    public FieldInfo() {
    }

    public Object getDescriptor() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getFieldInstance(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getFieldSignature() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getType() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Field resolveField(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolveInfo() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object resolve(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object withLoader(ClassLoader arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
