package unnamed;

public class FontRequestConfig {
    public LoaderCallback callback;

    public Object context;

    public Object lock;

    public FontRequestConfig() {
    }

    public void cleanUp() {
        throw new UnsupportedOperationException("not yet written");
    }

    public FontResult fetchFonts() {
        throw new UnsupportedOperationException("not yet written");
    }
}
