package unnamed;

public class ModifierHolder {
    public static ModifierHolder INSTANCE;

    public Object controller;

    public ModifierHolder() {
    }
}
