package unnamed;

public class TypeScale {
    public TypeScale() {
    }

    public Object background() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object errorContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object error() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getAccent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getNeutral() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getTones() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object highBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object lowBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object mainBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object onSurface() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object primaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object primaryFixed() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object primary() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object secondaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object secondary() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object surfaceContainerHighest() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object surfaceContainerHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object surface() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object tertiaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }
}
