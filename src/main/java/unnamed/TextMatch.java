package unnamed;

public class TextMatch {
    public TextMatch() {
    }

    public static boolean contains(String arg0, String arg1, boolean arg2) {
        return StringUtils.contains(arg0, arg1, arg2);
    }
}
