package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;

/**
 * A method or constructor that a dex search found: its dex descriptor, its modifiers and the ids the
 * bridge needs to answer further questions about it (callers, calls, fields used, strings used).
 * Files name the same accessor in several ways (getDescriptor, getSignature, descriptor, ...).
 */
public class MemberInfo {
    public DexKitBridge bridge;
    public FieldAccessor accessor;
    // The dex descriptor, e.g. Lcom/example/A;->run(ILjava/lang/String;)V.
    public String descriptor;
    public String name;
    public int modifiers;
    // The same modifiers, under the names other files read.
    public int flags;
    public int staticFlag;
    public Object flag;
    public Object isStatic;
    public Object key;
    // The dex index of the declaring class and of this member, packed with the dex id for queries.
    public int primaryIndex;
    public int secondaryIndex;
    public ArrayList indexList;
    public List args;
    public List paramList;
    public LazyValue declaringClass;
    public LazyValue entries;
    public LazyValue members;
    public LazyValue lazyStrings;
    public LazyValue usedStrings;
    public LazyValue usingStrings;
    private MemberDescriptor parsed;

    public MemberInfo() {
    }

    /** The names in the descriptor, read once. */
    public MemberDescriptor getDescriptor() {
        MemberDescriptor d = parsed;
        if (d == null) {
            String desc = descriptor;
            int arrow = desc.indexOf("->");
            int open = desc.indexOf('(', arrow);
            int close = desc.indexOf(')', open);
            ArrayList params = new ArrayList();
            for (int i = open + 1; i < close; ) {
                int end = i;
                while (desc.charAt(end) == '[') {
                    end++;
                }
                end = desc.charAt(end) == 'L' ? desc.indexOf(';', end) + 1 : end + 1;
                params.add(typeName(desc.substring(i, end)));
                i = end;
            }
            d = new MemberDescriptor(typeName(desc.substring(0, arrow)), desc.substring(arrow + 2, open), params,
                    typeName(desc.substring(close + 1)), desc.substring(open));
            parsed = d;
        }
        return d;
    }

    /** A dex type descriptor as a Java type name: I is int, [Ljava/lang/String; is java.lang.String[]. */
    public static String typeName(String dexType) {
        if (dexType.startsWith("[")) {
            return typeName(dexType.substring(1)) + "[]";
        }
        switch (dexType.charAt(0)) {
            case 'V': return "void";
            case 'Z': return "boolean";
            case 'B': return "byte";
            case 'S': return "short";
            case 'C': return "char";
            case 'I': return "int";
            case 'J': return "long";
            case 'F': return "float";
            case 'D': return "double";
            default: return dexType.substring(1, dexType.length() - 1).replace('/', '.');
        }
    }

    public MemberDescriptor getSignature() {
        return getDescriptor();
    }

    public MemberDescriptor descriptor() {
        return getDescriptor();
    }

    public MemberDescriptor signature() {
        return getDescriptor();
    }

    public MemberDescriptor methodInfo() {
        return getDescriptor();
    }

    public MemberDescriptor getOwner() {
        return getDescriptor();
    }

    public boolean isConstructor() {
        return "<init>".equals(getDescriptor().name);
    }

    /** A plain method: neither a constructor nor a static initializer. */
    public boolean isMethod() {
        String n = getDescriptor().name;
        return !"<init>".equals(n) && !"<clinit>".equals(n);
    }

    public boolean isCallable() {
        return isMethod();
    }

    public boolean isReturning() {
        return isMethod();
    }

    public boolean isAccessible() {
        return isMethod();
    }

    public boolean isValid() {
        throw new UnsupportedOperationException("not yet written");
    }

    public boolean isEligible() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Class resolveType(ClassLoader arg0) {
        return ObjectsUtil.loadClass(arg0, getDescriptor().className);
    }

    public Class getDeclaringClassInstance(ClassLoader arg0) {
        return resolveType(arg0);
    }

    private Class[] paramClasses(ClassLoader cl) {
        List names = getDescriptor().paramTypes;
        Class[] types = new Class[names.size()];
        for (int i = 0; i < types.length; i++) {
            types[i] = classFor(cl, (String) names.get(i));
        }
        return types;
    }

    /** The class of a Java type name, primitives and arrays included. */
    static Class classFor(ClassLoader cl, String name) {
        switch (name) {
            case "void": return void.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "short": return short.class;
            case "char": return char.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
        }
        if (name.endsWith("[]")) {
            return java.lang.reflect.Array.newInstance(classFor(cl, name.substring(0, name.length() - 2)), 0).getClass();
        }
        return ObjectsUtil.loadClass(cl, name);
    }

    /** The declared method this describes, made accessible. */
    public Method getMethodInstance(ClassLoader arg0) {
        try {
            Method method = resolveType(arg0).getDeclaredMethod(getDescriptor().name, paramClasses(arg0));
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No method " + descriptor, e);
        }
    }

    public Constructor getConstructorInstance(ClassLoader arg0) {
        try {
            Constructor constructor = resolveType(arg0).getDeclaredConstructor(paramClasses(arg0));
            constructor.setAccessible(true);
            return constructor;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("No constructor " + descriptor, e);
        }
    }

    /** The class that declares the member: the QQ favourite store search (ReflectMemberFinder 21) hands it to a class rule. */
    public Class resolveConstructor(ClassLoader arg0) {
        return getDeclaringClassInstance(arg0);
    }

    public Method resolveMethod(ClassLoader arg0) {
        return getMethodInstance(arg0);
    }

    public Method toMethod(ClassLoader arg0) {
        return getMethodInstance(arg0);
    }

    public Method load(ClassLoader arg0) {
        return getMethodInstance(arg0);
    }

    public Method resolve(ClassLoader arg0) {
        return getMethodInstance(arg0);
    }

    // The questions below are answered by the dex bridge.

    public ClassDeclaration getDeclaration() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ClassDeclaration getClassDeclaration() {
        return getDeclaration();
    }

    /** The methods that call this one. */
    public ArrayList getCallers() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getCandidates() {
        throw new UnsupportedOperationException("not yet written");
    }

    /** The methods this one calls. */
    public ArrayList getInvokes() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ArrayList getNested() {
        return getInvokes();
    }

    public ArrayList invokedMethods() {
        return getInvokes();
    }

    public ArrayList<MemberInfo> invokes() {
        return getInvokes();
    }

    public ArrayList children() {
        return getInvokes();
    }

    /** The fields this method reads or writes, each a ParamInfo with how it is used. */
    public List getUsingFields() {
        throw new UnsupportedOperationException("not yet written");
    }

    public List getParams() {
        return getUsingFields();
    }

    public List getParameters() {
        return getUsingFields();
    }
}
