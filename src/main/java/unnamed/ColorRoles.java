package unnamed;

public class ColorRoles {
    public ColorRoles() {
    }

    public Object baseSurface() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object pairedContainerVariant() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object pairedContainer() {
        throw new UnsupportedOperationException("not yet written");
    }

    public DynamicColor tertiaryContainer() {
        throw new UnsupportedOperationException("not yet written");
    }
}
