package unnamed;

public class TextUtil {
    public TextUtil() {
    }

    public static String concatInt(String prefix, Integer value) {
        return prefix + value;
    }
}
