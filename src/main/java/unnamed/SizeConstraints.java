package unnamed;

public class SizeConstraints {
    public Object packed;

    public SizeConstraints() {
    }

    public static Object copy(Object arg0, int arg1, int arg2, int arg3, int arg4, int arg5) {
        throw new UnsupportedOperationException("not yet written");
    }
}
