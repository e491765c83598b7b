package unnamed;

public class ArtworkProvider {
    public ArtworkProvider() {
    }

    public ArtworkProvider(ArtworkSource arg0, MethodRef arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
