package unnamed;

public class CategoryCheck implements UnaryFunction {
    public final int kind;

    public String category;

    public ClassLoader classLoader;

    public CategoryCheck(int kind) {
        this.kind = kind;
    }

    // PlaybackMethodFinder under another name: kind 0 tests a candidate of kugou.queue.<category>,
    // kind 1 runs its native search.
    @Override
    public Object invoke(Object arg0) {
        PlaybackMethodFinder finder = new PlaybackMethodFinder(kind);
        finder.key = category;
        finder.classLoader = classLoader;
        return finder.apply(arg0);
    }
}
