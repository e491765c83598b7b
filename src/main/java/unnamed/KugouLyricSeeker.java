package unnamed;

public class KugouLyricSeeker {
    public java.util.concurrent.atomic.AtomicLong generation;

    public LazyValue methods;

    public boolean released;

    public LazyValue songSource;

    public KugouLyricSeeker() {
    }

    public static boolean isStillCurrent(KugouLyricSeeker arg0, KugouSong arg1, KugouLyricSeeker arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
