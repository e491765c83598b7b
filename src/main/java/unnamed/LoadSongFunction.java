package unnamed;

public class LoadSongFunction {
    public ClassLoader classLoader;

    public Class secondClass;

    public Class targetClass;

    public LoadSongFunction() {
    }

    public LoadSongFunction(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
