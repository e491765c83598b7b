package unnamed;

public class SizeConstraints {
    public long packed;

    public SizeConstraints() {
    }

    public static long copy(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}
