package unnamed;

public class SizeConstraints {
    public long packed;

    public SizeConstraints() {
    }

    public static long copy(long arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        return ConstraintBits.create(arg0, arg1, arg2, arg3, arg4, arg5);
    }
}
