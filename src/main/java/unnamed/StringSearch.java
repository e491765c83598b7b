package unnamed;

public class StringSearch {
    public StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }
}
