package unnamed;

public class BytesSource {
    public BytesSource() {
    }

    public BytesSource(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
