package unnamed;

public class UiNodeOps {
    public static KeyHashApplier applyKeyHash;

    public static NodeConstructor constructor;

    public static NodeSetter setKeyHash;

    public static NodeSetter setLocals;

    public static NodeSetter setMeasurePolicy;

    public static NodeSetter setModifier;

    public UiNodeOps() {
    }
}
