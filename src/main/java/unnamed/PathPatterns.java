package unnamed;

public class PathPatterns {
    public static Object candidates;

    public static Object excludedPathRegex;

    public PathPatterns() {
    }
}
