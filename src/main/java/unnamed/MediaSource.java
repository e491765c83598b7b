package unnamed;

public class MediaSource {
    public MediaSource() {
    }

    public MediaSource(DefaultSpec arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
