package unnamed;

public class TranslationState {
    public static Object SHOW_ORIGINAL;

    public static Object SHOW_TRANSLATED;

    public TranslationState() {
    }
}
