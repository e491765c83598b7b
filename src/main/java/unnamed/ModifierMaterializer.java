package unnamed;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }

    public static UiModifier materialize(Context2 arg0, UiModifier arg1) {
        return HookRegistry.materialize(arg0, arg1);
    }
}
