package unnamed;

public class CoverCache {
    public static CoverSnapshot latest;

    public CoverCache() {
    }
}
