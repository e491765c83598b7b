package unnamed;

public class ParamBuilder {
    public ObjectMatcher matcher;

    public StringValueField nameMatcher;

    public ParamBuilder superClass;

    public ParamBuilder() {
    }

    public ParamBuilder(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addName(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addOwner(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setClassName(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setDeclaringClass(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setName(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setOwner(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setTypeName(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setType(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int encode(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeTo(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
