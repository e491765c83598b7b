package unnamed;

public class ModifierFlag {
    public ModifierFlag() {
    }
}
