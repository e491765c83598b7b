package unnamed;

public class ColorPalette {
    public ColorPalette() {
    }

    public Object getErrorHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getErrorLow() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getNeutralHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getNeutralLow() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getPrimaryHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getPrimaryLow() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getSecondaryHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getSecondaryLow() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getTertiaryHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getTertiaryLow() {
        throw new UnsupportedOperationException("not yet written");
    }
}
