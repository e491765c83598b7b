package unnamed;

public class ArtworkLookup {
    public static ArtworkLookup instance;

    public ArtworkLookup() {
    }

    public static Object find(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
