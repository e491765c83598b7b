package unnamed;

public class KuwoLyricSeeker {
    public long generation;

    public LazyValue methods;

    public Object pendingTask;

    public boolean released;

    public KuwoLyricSeeker() {
    }

    public static boolean isStillCurrent(KuwoLyricSeeker arg0, long arg1, KuwoMethods arg2, Object arg3, KuwoSongInfo arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
