package unnamed;

public class ModifierRoot {
    public static ModifierRoot INSTANCE = new ModifierRoot();

    public ModifierRoot() {
    }
}
