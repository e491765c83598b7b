package unnamed;

public class LoaderAction implements UnaryFunction {
    public final int kind;

    public ClassLoader classLoader;

    public LoaderAction(int kind) {
        this.kind = kind;
    }

    // Kind 4 is PlaybackHookConfigurator 21 under another name: kugou.repeat.set.v1's native search
    // (the loader comes with the finder).
    @Override
    public Object invoke(Object arg0) {
        return new PlaybackHookConfigurator(21).apply(arg0);
    }
}
