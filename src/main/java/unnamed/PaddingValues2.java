package unnamed;

public class PaddingValues2 {
    public PaddingValues2() {
    }

    public float calculateBottom() {
        throw new UnsupportedOperationException("not yet written");
    }

    public float calculateEnd(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float calculateStart(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float calculateTop() {
        throw new UnsupportedOperationException("not yet written");
    }
}
