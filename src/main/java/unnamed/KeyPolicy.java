package unnamed;

public class KeyPolicy {
    public static KeyPolicy DEFAULT;

    public static FoldOperation TEST_TAGS;

    public KeyPolicy() {
    }
}
