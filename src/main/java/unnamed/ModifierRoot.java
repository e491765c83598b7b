package unnamed;

public class ModifierRoot {
    public static ModifierRoot INSTANCE;

    public ModifierRoot() {
    }
}
