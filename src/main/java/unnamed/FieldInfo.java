package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import org.luckypray.dexkit.DexKitBridge;

/**
 * A field or class that a dex search found, by its dex descriptor: Lcom/example/A;->name:I for a
 * field, Lcom/example/A; for a class. The reader of the bridge's tables fills the offsets below
 * under the same name.
 */
public class FieldInfo {
    public DexKitBridge bridge;
    public String descriptor;
    public String name;
    public int modifiers;
    public int flags;
    public Object type;
    public Object fieldReference;
    public LazyValue members;
    public LazyValue membersLazy;
    // Offsets and accessors of the bridge's result table.
    public int declaredFields;
    public int methodIds;
    public int uiFlags;
    public String sourceDir;
    public FieldAccessor descriptorAccessor;
    public FieldAccessor ownerAccessor;
    public FieldAccessor typeAccessor;
    private MemberDescriptor parsed;

    public FieldInfo() {
    }

    /** For a field: its class, name and type; for a class: its name in each place. */
    public MemberDescriptor getDescriptor() {
        MemberDescriptor d = parsed;
        if (d == null) {
            String desc = descriptor;
            int arrow = desc.indexOf("->");
            if (arrow < 0) {
                String cls = MemberInfo.typeName(desc);
                d = new MemberDescriptor(cls, cls, Collections.EMPTY_LIST, cls, desc);
            } else {
                int colon = desc.indexOf(':', arrow);
                d = new MemberDescriptor(MemberInfo.typeName(desc.substring(0, arrow)), desc.substring(arrow + 2, colon),
                        Collections.EMPTY_LIST, MemberInfo.typeName(desc.substring(colon + 1)), desc.substring(colon + 1));
            }
            parsed = d;
        }
        return d;
    }

    public MemberDescriptor getFieldSignature() {
        return getDescriptor();
    }

    public MemberDescriptor resolveInfo() {
        return getDescriptor();
    }

    /** The field's type (for a class, the class itself). */
    public TypeDescriptor getType() {
        return new TypeDescriptor(getDescriptor().typeName);
    }

    /** The declared field this describes, made accessible. */
    public Field getFieldInstance(ClassLoader arg0) {
        MemberDescriptor d = getDescriptor();
        try {
            Field field = ObjectsUtil.loadClass(arg0, d.className).getDeclaredField(d.name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("No field " + descriptor, e);
        }
    }

    public Field resolveField(ClassLoader arg0) {
        return getFieldInstance(arg0);
    }

    public Field resolve(ClassLoader arg0) {
        return getFieldInstance(arg0);
    }

    public Field withLoader(ClassLoader arg0) {
        return getFieldInstance(arg0);
    }
}
