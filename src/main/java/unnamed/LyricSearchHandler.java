package unnamed;

public class LyricSearchHandler {
    public Object classLoader;

    public LyricSearchHandler() {
    }
}
