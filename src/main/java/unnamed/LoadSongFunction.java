package unnamed;

public class LoadSongFunction implements Function1 {
    public final int kind;

    public ClassLoader classLoader;

    public Class secondClass;

    public Class targetClass;

    public LoadSongFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
