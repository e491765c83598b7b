package unnamed;

/** Hooks each method once through {@link HookHub#hook}, with a set of its own. */
public class LyricStateBridge extends HookHub {
    public static final LyricStateBridge INSTANCE = new LyricStateBridge();
}
