package unnamed;

/** The same node constructor and setters as UiNodeOps, under the names other files use. */
public class NodeSetters {
    public static Object APPLY_KEY_HASH = UiNodeOps.applyKeyHash;

    public static NodeConstructor CONSTRUCTOR = UiNodeOps.constructor;

    public static Object SET_KEY_HASH = UiNodeOps.setKeyHash;

    public static Object SET_LOCALS = UiNodeOps.setLocals;

    public static Object SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;

    public static Object SET_MODIFIER = UiNodeOps.setModifier;

    public static Object applyKeyHash = UiNodeOps.applyKeyHash;

    public static NodeConstructor constructor = UiNodeOps.constructor;

    public static NodeConstructor nodeConstructor = UiNodeOps.constructor;

    public static Object setCompositeKeyHash = UiNodeOps.setKeyHash;

    public static Object setInitializer = UiNodeOps.applyKeyHash;

    public static Object setKeyHash = UiNodeOps.setKeyHash;

    public static Object setLocals = UiNodeOps.setLocals;

    public static Object setMeasurePolicy = UiNodeOps.setMeasurePolicy;

    public static Object setModifier = UiNodeOps.setModifier;

    public NodeSetters() {
    }
}
