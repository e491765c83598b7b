package unnamed;

public class TypeScale {
    public TypeScale() {
    }

    public ColorRole background() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole errorContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole error() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getAccent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getNeutral() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DynamicColor getTones() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DynamicColor highBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DynamicColor lowBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DynamicColor mainBackground() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole onSurface() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole primaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole primaryFixed() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole primary() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole secondaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole secondary() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole surfaceContainerHighest() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole surfaceContainerHigh() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole surface() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ColorRole tertiaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }
}
