package unnamed;

public class RepeatCheck implements UnaryFunction {
    public RepeatCheck() {
    }

    public RepeatCheck(int arg0) {
        // Only kind 1 is built (kugou.repeat.set.v1's candidate check): nothing to keep.
    }

    // PlaybackHookConfigurator 20 under another name: a static (int, boolean) void setter.
    @Override
    public Object invoke(Object arg0) {
        return new PlaybackHookConfigurator(20).apply(arg0);
    }
}
