package unnamed;

public class KugouLiteLyricSeeker {
    public java.util.concurrent.atomic.AtomicLong generation;

    public LazyValue methods;

    public boolean released;

    public KugouLiteLyricSeeker() {
    }

    public static boolean isStillCurrent(KugouLiteMethods arg0, KugouSongInfo arg1, KugouLiteLyricSeeker arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
