package unnamed;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }

    public static UiModifier materialize(Context2 arg0, UiModifier arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
