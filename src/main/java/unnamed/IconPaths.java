package unnamed;

/**
 * Draws the paths of one icon into the PathBuilder it is given; kind picks the icon.
 */
public final class IconPaths implements Function1 {
    public final int kind;

    public IconPaths(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pathBuilder) {
        throw new UnsupportedOperationException("not yet written");
    }
}
