package unnamed;

public class UiNodeOps {
    public static KeyHashApplier applyKeyHash = new KeyHashApplier();

    public static NodeConstructor constructor = new NodeConstructor();

    public static NodeSetter setKeyHash = new NodeSetter(2);

    public static NodeSetter setLocals = new NodeSetter(1);

    public static NodeSetter setMeasurePolicy = new NodeSetter(0);

    public static NodeSetter setModifier = new NodeSetter(3);

    public UiNodeOps() {
    }
}
