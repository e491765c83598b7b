package unnamed;

public class KugouLyricSeeker {
    public Object generation;

    public Object methods;

    public boolean released;

    public Object songSource;

    public KugouLyricSeeker() {
    }

    public static boolean isStillCurrent(KugouLyricSeeker arg0, KugouSong arg1, KugouLyricSeeker arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
