package unnamed;

/** A lambda class whose case is chosen by kind. */
public final class QqMusicBindingHooks implements Action {
    public final int kind;
    public ClassLoader classLoader;

    public Class songInfoClass;

    public QqMusicBindingHooks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
