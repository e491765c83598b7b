package unnamed;

public class EmojiLoader {
    public EmojiLoader() {
    }

    public static Object get() {
        throw new UnsupportedOperationException("not yet written");
    }
}
