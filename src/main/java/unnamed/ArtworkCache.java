package unnamed;

public class ArtworkCache {
    public static Object lastEntry;

    public ArtworkCache() {
    }
}
