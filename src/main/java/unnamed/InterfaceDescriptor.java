/*
 * Describes a class, method, field or constructor by name strings and resolves it through
 * reflection with a given class loader. resolve loads the owner class and each parameter type
 * name, looks up the declared member, and for methods and fields checks the type name and the
 * static flag. It then makes the member accessible. equals, hashCode and toString cover all six
 * fields, and load forwards to resolve.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class InterfaceDescriptor {

    public final String kind;
    public final String owner;
    public final String memberName;
    public final List parameters;
    public final String result;
    public final boolean staticOnly;

    public InterfaceDescriptor(String kind, String owner, String memberName, List list, String result, boolean staticOnly) {
        // Only owner and result are null-checked here; equals and hashCode call methods on kind,
        // memberName and parameters, so those must not be null either.
        owner.getClass();
        result.getClass();
        this.kind = kind;
        this.owner = owner;
        this.memberName = memberName;
        this.parameters = list;
        this.result = result;
        this.staticOnly = staticOnly;
    }

    public final AnnotatedElement resolve(ClassLoader classLoader) {
        try {
            AnnotatedElement obj;
            classLoader.getClass();
            // The owner class is loaded for every kind, so a missing owner fails before the kind
            // switch is reached.
            Class<?> ownerClass = ObjectsUtil.loadClass(classLoader, owner);

            switch (kind) {
                case "class":
                    obj = ownerClass;
                    break;
                case "method":
                    // Parameter type names are loaded in list order, so that order must match the
                    // declared signature.
                    ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(parameters));
                    Iterator it = parameters.iterator();
                    while (it.hasNext()) {
                        arrayList.add(ObjectsUtil.loadClass(classLoader, (String) it.next()));
                    }
                    Class[] clsArr = (Class[]) arrayList.toArray(new Class[0]);
                    // getDeclaredMethod finds only methods declared on the owner itself, not
                    // inherited ones.
                    Method m = ownerClass.getDeclaredMethod(memberName, Arrays.copyOf(clsArr, clsArr.length));
                    obj = m;
                    if (!m.getReturnType().getName().equals(result) || Modifier.isStatic(m.getModifiers()) != staticOnly) {
                        Check.fail("Failed requirement.");
                        return null;
                    }
                    break;
                case "field":
                    Field field = ownerClass.getDeclaredField(memberName);
                    Field declaredField = field;
                    if (!field.getType().getName().equals(result) || Modifier.isStatic(declaredField.getModifiers()) != this.staticOnly) {
                        Check.fail("Failed requirement.");
                        return null;
                    }
                    obj = declaredField;
                    break;
                case "constructor":
                    ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(parameters));
                    Iterator it2 = parameters.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(ObjectsUtil.loadClass(classLoader, (String) it2.next()));
                    }
                    Class[] clsArr2 = (Class[]) arrayList2.toArray(new Class[0]);
                    // Constructors get no result or static check, only the lookup by parameter
                    // types.
                    Constructor c = ownerClass.getDeclaredConstructor(Arrays.copyOf(clsArr2, clsArr2.length));
                    obj = c;
                    break;
                default:
                    // Any kind other than the four names throws, and the catch below rethrows it
                    // unchanged.
                    throw new IllegalStateException("Unknown interface descriptor: " + kind);
            }
            if (obj instanceof AccessibleObject)
                ((AccessibleObject) obj).setAccessible(true);
            obj.getClass();
            return obj;
        } catch (Throwable thrown) {
            // Checked reflective exceptions such as ClassNotFoundException or
            // NoSuchMethodException leave unwrapped by way of rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterfaceDescriptor)) {
            return false;
        }
        InterfaceDescriptor interfaceDescriptor = (InterfaceDescriptor) obj;
        // owner and result are compared with ObjectsUtil.equal, while the other fields call equals
        // directly.
        return kind.equals(interfaceDescriptor.kind) && ObjectsUtil.equal(owner, interfaceDescriptor.owner) && memberName.equals(interfaceDescriptor.memberName) && parameters.equals(interfaceDescriptor.parameters) && ObjectsUtil.equal(result, interfaceDescriptor.result) && staticOnly == interfaceDescriptor.staticOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps, and adds staticOnly last.
        return Boolean.hashCode(staticOnly) + Hashing.hashString((Hashing.hashString(Hashing.hashString(kind.hashCode() * 31, 31, owner), 31, memberName) + parameters.hashCode()) * 31, 31, result);
    }

    @Override
    public final String toString() {
        return "InterfaceDescriptor(kind=" + kind + ", owner=" + owner + ", name=" + memberName + ", parameters=" + parameters + ", result=" + result + ", isStatic=" + staticOnly + ")";
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is even when it
        // is checked; the declared RuntimeException return is never reached.
        throw (T) thrown;
    }

    public Object load(ClassLoader arg0) {
        return resolve(arg0);
    }
}
