package unnamed;

public class ClassLoaderLookup {
    public final int kind;

    public ClassLoader classLoader;

    public ClassLoaderLookup(int kind) {
        this.kind = kind;
    }
}
