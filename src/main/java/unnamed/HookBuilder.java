package unnamed;

public class HookBuilder {
    public ParamBuilder declaredClass;

    public ParamBuilder paramBuilder;

    public HookSpec spec;

    public HookBuilder() {
    }

    public static void addUsingStringMatch(HookBuilder arg0, String arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addUsingStrings(HookBuilder arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void declaredClass(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void markField(HookBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void methodName(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void name(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void returnType(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setClassName(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setConstructor(HookBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setDeclaringClass(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setMethodName(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setName(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setOwner(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setReturnTypeName(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setReturnType(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setText(HookBuilder arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void usesType(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void usingString(HookBuilder arg0, String arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addInt(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParamTypes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParamTypes(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParamType(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParameterTypes(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParameterTypes(String arg0, String arg1, String arg2, String arg3, String arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParameter(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addStrings(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addStrings(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addStrings(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addStrings(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addUsingString(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addValues() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void appendStrings(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void appendStrings(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void begin() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void configureClass(PlaybackHookConfigurator arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void emptyParams() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void finish() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void markNoArgs() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void methodName(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void noArgs() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void noParameters() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void noParams() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void paramClasses(Class[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void paramCount(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void paramTypes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void paramTypes(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void paramTypes(String arg0, String arg1, Object arg2, Object arg3, String arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int serialize(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setAnyParams() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setConstants(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFlags(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFormat(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setLabel(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setMessage(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setModifiers(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamCount(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamTypes(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamTypes(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamTypes(String arg0, Object arg1, Object arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParamType(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParameterTypeNames(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParameterTypes(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParameterTypes(Class arg0, Class arg1, Class arg2, Class arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParameters(Class[] arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setParameters(Class arg0, Class arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setPublic() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setTag(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void usingStrings(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void usingStrings(String arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void usingStrings(String arg0, String arg1, String arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void usingString(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void usingText(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setOwnerClass(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setType(HookBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFieldIndex(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setSignature(String arg0, String arg1, String arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addParameter(Class arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
