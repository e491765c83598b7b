package unnamed;

public class SemanticsConfig {
    public KeyMap entries;

    public SemanticsConfig() {
    }
}
