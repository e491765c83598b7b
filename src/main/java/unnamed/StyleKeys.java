package unnamed;

public class StyleKeys {
    public static Object CURRENT;

    public StyleKeys() {
    }
}
