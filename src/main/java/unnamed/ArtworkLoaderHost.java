package unnamed;

public class ArtworkLoaderHost {
    public ArtworkLoaderHost() {
    }
}
