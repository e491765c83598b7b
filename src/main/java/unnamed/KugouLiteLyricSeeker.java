package unnamed;

public class KugouLiteLyricSeeker {
    public Object generation;

    public Object methods;

    public boolean released;

    public KugouLiteLyricSeeker() {
    }

    public static boolean isStillCurrent(KugouLiteMethods arg0, KugouSongInfo arg1, KugouLiteLyricSeeker arg2, long arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
