package unnamed;

public class ComposerDefaults {
    public static Object EMPTY;

    public ComposerDefaults() {
    }
}
