package unnamed;

public class QqMusicBindingHooks {
    public ClassLoader classLoader;

    public Class songInfoClass;

    public QqMusicBindingHooks() {
    }

    public QqMusicBindingHooks(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
