package unnamed;

public class SourceColor {
    public SourceColor() {
    }

    public SourceColor(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
