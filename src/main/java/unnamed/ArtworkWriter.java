package unnamed;

public class ArtworkWriter {
    public ArtworkWriter() {
    }

    public Object write(Object arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
