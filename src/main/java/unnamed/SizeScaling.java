package unnamed;

public class SizeScaling {
    public SizeScaling() {
    }

    public static long applyScale(long arg0, long arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
