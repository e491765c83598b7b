package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The method matcher of a dex query: declaring class, name, return type, parameter types (null:
 * any; a null entry: any type at that place), parameter count, modifiers and the strings and
 * numbers the method uses. Files name each setter in several ways.
 */
public class HookBuilder {
    public String className;
    public String name;
    public String returnType;
    public ArrayList paramTypes;
    public int paramCount = -1;
    public int modifiers;
    public final ArrayList usingStrings = new ArrayList();
    // The match type of each using string, by index; null is the default match.
    public final ArrayList usingStringTypes = new ArrayList();
    public final ArrayList usingNumbers = new ArrayList();
    // Matchers of the declaring class and of a parameter, and the spec that holds this matcher.
    public ParamBuilder declaredClass;
    public ParamBuilder paramBuilder;
    public HookSpec spec;

    public HookBuilder() {
    }

    private void setParams(String... types) {
        paramTypes = new ArrayList(Arrays.asList(types));
    }

    private void addParams(String... types) {
        if (paramTypes == null) {
            paramTypes = new ArrayList();
        }
        paramTypes.addAll(Arrays.asList(types));
    }

    protected void addStrings(Integer matchType, String... strings) {
        for (String string : strings) {
            usingStrings.add(string);
            usingStringTypes.add(matchType);
        }
    }

    public static void addUsingStringMatch(HookBuilder arg0, String arg1, int arg2) {
        arg0.addStrings(arg2, arg1);
    }

    public static void addUsingStrings(HookBuilder arg0, Object arg1) {
        for (Object string : (Iterable) arg1) {
            arg0.addStrings((Integer) null, (String) string);
        }
    }

    public static void declaredClass(HookBuilder arg0, String arg1) {
        arg0.className = arg1;
    }

    public static void markField(HookBuilder arg0) {
        // Its reflective twin (ClassMemberMatcher kind 6) asks for a static method.
        arg0.modifiers |= Modifier.STATIC;
    }

    public static void methodName(HookBuilder arg0, String arg1) {
        arg0.name = arg1;
    }

    public static void name(HookBuilder arg0, String arg1) {
        arg0.name = arg1;
    }

    public static void returnType(HookBuilder arg0, String arg1) {
        arg0.returnType = arg1;
    }

    public static void setClassName(HookBuilder arg0, String arg1) {
        arg0.className = arg1;
    }

    public static void setConstructor(HookBuilder arg0) {
        arg0.name = "<init>";
    }

    public static void setDeclaringClass(HookBuilder arg0, String arg1) {
        arg0.className = arg1;
    }

    public static void setMethodName(HookBuilder arg0, String arg1) {
        arg0.name = arg1;
    }

    public static void setName(HookBuilder arg0, String arg1) {
        arg0.name = arg1;
    }

    public static void setOwner(HookBuilder arg0, String arg1) {
        arg0.className = arg1;
    }

    public static void setReturnTypeName(HookBuilder arg0, String arg1) {
        arg0.returnType = arg1;
    }

    public static void setReturnType(HookBuilder arg0, String arg1) {
        arg0.returnType = arg1;
    }

    public static void setText(HookBuilder arg0, Object arg1) {
        arg0.addStrings((Integer) null, (String) arg1);
    }

    public static void usesType(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void usingString(HookBuilder arg0, String arg1, int arg2) {
        arg0.addStrings(arg2, arg1);
    }

    public void addInt(int arg0) {
        this.usingNumbers.add(arg0);
    }

    public void addParamTypes(String arg0) {
        addParams(arg0);
    }

    public void addParamTypes(String arg0, String arg1) {
        addParams(arg0, arg1);
    }

    public void addParamType(String arg0) {
        addParams(arg0);
    }

    public void addParameterTypes(String arg0, String arg1) {
        addParams(arg0, arg1);
    }

    public void addParameterTypes(String arg0, String arg1, String arg2, String arg3, String arg4) {
        addParams(arg0, arg1, arg2, arg3, arg4);
    }

    public void addParameter(String arg0) {
        addParams(arg0);
    }

    public void addStrings(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void addStrings(String arg0, String arg1) {
        addStrings((Integer) null, arg0, arg1);
    }

    public void addStrings(String arg0, String arg1, String arg2) {
        addStrings(null, arg0, arg1, arg2);
    }

    public void addStrings(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
        addStrings(null, arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public void addUsingString(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void addValues() {
        // toString takes no parameters.
        setParams();
    }

    public void appendStrings(String arg0, String arg1) {
        addStrings((Integer) null, arg0, arg1);
    }

    public void appendStrings(String arg0, String arg1, String arg2) {
        addStrings(null, arg0, arg1, arg2);
    }

    public void begin() {
        // The logged "playEnv() can't be called." names a method without parameters.
        setParams();
    }

    public void configureClass(PlaybackHookConfigurator arg0) {
        // The declaring class gets its own matcher, filled in by the function.
        ParamBuilder classMatcher = new ParamBuilder();
        arg0.invoke(classMatcher);
        this.declaredClass = classMatcher;
    }

    public void emptyParams() {
        setParams();
    }

    public void finish() {
        setParams();
    }

    public void markNoArgs() {
        setParams();
    }

    public void methodName(String arg0) {
        this.name = arg0;
    }

    public void noArgs() {
        setParams();
    }

    public void noParameters() {
        setParams();
    }

    public void noParams() {
        setParams();
    }

    public void paramClasses(Class[] arg0) {
        setParameters(arg0);
    }

    public void paramCount(int arg0) {
        this.paramCount = arg0;
    }

    public void paramTypes(String arg0) {
        setParams(arg0);
    }

    public void paramTypes(String arg0, String arg1) {
        setParams(arg0, arg1);
    }

    public void paramTypes(String arg0, String arg1, Object arg2, Object arg3, String arg4) {
        setParams(arg0, arg1, (String) arg2, (String) arg3, arg4);
    }

    public int serialize(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setAnyParams() {
        // The reflective twins of these matchers ask for getParameterCount() == 0.
        setParams();
    }

    public void setConstants(String arg0, String arg1) {
        addStrings((Integer) null, arg0, arg1);
    }

    public void setFlags(int arg0) {
        this.modifiers = arg0;
    }

    public void setFormat(String arg0, String arg1, String arg2) {
        addStrings(null, arg0, arg1, arg2);
    }

    public void setIndex(int arg0) {
        this.paramCount = arg0;
    }

    public void setLabel(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void setMessage(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void setModifiers(int arg0) {
        this.modifiers = arg0;
    }

    public void setParamCount(int arg0) {
        this.paramCount = arg0;
    }

    public void setParamTypes(String arg0) {
        setParams(arg0);
    }

    public void setParamTypes(String arg0, String arg1) {
        setParams(arg0, arg1);
    }

    public void setParamTypes(String arg0, Object arg1, Object arg2, Object arg3) {
        setParams(arg0, (String) arg1, (String) arg2, (String) arg3);
    }

    public void setParamType(Class arg0) {
        setParams(arg0.getName());
    }

    public void setParameterTypeNames(String arg0, String arg1) {
        setParams(arg0, arg1);
    }

    public void setParameterTypes(Object arg0) {
        // Either the type names or one class.
        if (arg0 instanceof String[]) {
            setParams((String[]) arg0);
        } else {
            setParams(((Class) arg0).getName());
        }
    }

    public void setParameterTypes(Class arg0, Class arg1, Class arg2, Class arg3) {
        setParams(arg0.getName(), arg1.getName(), arg2.getName(), arg3.getName());
    }

    public void setParameters(Class[] arg0) {
        String[] names = new String[arg0.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = arg0[i].getName();
        }
        setParams(names);
    }

    public void setParameters(Class arg0, Class arg1) {
        setParams(arg0.getName(), arg1.getName());
    }

    public void setPublic() {
        this.modifiers |= Modifier.PUBLIC;
    }

    public void setTag(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void usingStrings(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void usingStrings(String arg0, String arg1) {
        addStrings((Integer) null, arg0, arg1);
    }

    public void usingStrings(String arg0, String arg1, String arg2) {
        addStrings(null, arg0, arg1, arg2);
    }

    public void usingString(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public void usingText(String arg0) {
        addStrings((Integer) null, arg0);
    }

    public static void setOwnerClass(HookBuilder arg0, String arg1) {
        arg0.className = arg1;
    }

    public static void setType(HookBuilder arg0, String arg1) {
        arg0.returnType = arg1;
    }

    public void setFieldIndex(int arg0) {
        this.paramCount = arg0;
    }

    public void setSignature(String arg0, String arg1, String arg2, Object arg3) {
        // Parameter types by place; null is any type there.
        setParams(arg0, arg1, arg2, (String) arg3);
    }

    public void addParameter(Class arg0) {
        addParams(arg0.getName());
    }
}
