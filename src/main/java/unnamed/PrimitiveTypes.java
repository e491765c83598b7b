package unnamed;

public class PrimitiveTypes {
    public PrimitiveTypes() {
    }

    public static boolean isSimpleType(Class arg0) {
        // The same test as the rule's own check of the field (ValueMapper 13).
        return (Boolean) ReflectionUtil.describe(arg0);
    }
}
