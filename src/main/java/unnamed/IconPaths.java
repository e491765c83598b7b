package unnamed;

public class IconPaths {
    public IconPaths() {
    }

    public IconPaths(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
