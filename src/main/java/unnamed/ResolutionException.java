package unnamed;

public class ResolutionException {
    public ResolutionException() {
    }

    public ResolutionException(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
