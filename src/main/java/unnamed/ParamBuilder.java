package unnamed;

/**
 * A dex matcher by kind: 0 a class (its name, its superclass, its methods), 1 a field (its name,
 * the class that declares it, its type). Names are matched whole.
 */
public class ParamBuilder extends ClassBuilder {
    public int kind;

    public ParamBuilder declaredClass;

    public ParamBuilder type;

    public ObjectMatcher matcher;

    public StringValueField nameMatcher;

    public ParamBuilder superClass;

    public ParamBuilder() {
    }

    public ParamBuilder(int arg0) {
        this.kind = arg0;
    }

    public static void addName(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void addOwner(ParamBuilder arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void setClassName(ParamBuilder arg0, String arg1) {
        arg0.declaredClass = named(arg1);
    }

    public static void setDeclaringClass(ParamBuilder arg0, String arg1) {
        arg0.declaredClass = named(arg1);
    }

    public static void setName(ParamBuilder arg0, String arg1) {
        arg0.nameMatcher = new StringValueField(arg1, 5, false);
    }

    public static void setOwner(ParamBuilder arg0, String arg1) {
        arg0.declaredClass = named(arg1);
    }

    public static void setTypeName(ParamBuilder arg0, String arg1) {
        arg0.type = named(arg1);
    }

    public static void setType(ParamBuilder arg0, String arg1) {
        arg0.type = named(arg1);
    }

    public int encode(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public int writeTo(ProtoWriter arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    // A class matcher for one class name (type 5: the whole name).
    static ParamBuilder named(String className) {
        ParamBuilder classMatcher = new ParamBuilder(0);
        classMatcher.nameMatcher = new StringValueField(className, 5, false);
        return classMatcher;
    }
}
