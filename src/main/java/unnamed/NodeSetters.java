package unnamed;

public class NodeSetters {
    public static Object APPLY_KEY_HASH;

    public static NodeConstructor CONSTRUCTOR;

    public static Object SET_KEY_HASH;

    public static Object SET_LOCALS;

    public static Object SET_MEASURE_POLICY;

    public static Object SET_MODIFIER;

    public static Object applyKeyHash;

    public static NodeConstructor constructor;

    public static NodeConstructor nodeConstructor;

    public static Object setCompositeKeyHash;

    public static Object setInitializer;

    public static Object setKeyHash;

    public static Object setLocals;

    public static Object setMeasurePolicy;

    public static Object setModifier;

    public NodeSetters() {
    }
}
