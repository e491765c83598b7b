package unnamed;

/** One of QQ Music's capability preparation steps on SongInfo, chosen by kind. */
public final class QqMusicBindingHooks implements Action {
    public final int kind;
    public ClassLoader classLoader;

    public Class songInfoClass;

    public QqMusicBindingHooks(int kind) {
        this.kind = kind;
    }

    /** QQ's SongInfo preparation steps: the same kinds as LifecycleHooks 1 to 6 on SongInfo. */
    @Override
    public Object invoke() {
        LifecycleHooks step = new LifecycleHooks(kind);
        step.classLoader = classLoader;
        step.targetClass = songInfoClass;
        return step.execute();
    }
}
