package unnamed;

public class Ranges {
    public Ranges() {
    }

    // Offsets every bound by the horizontal and vertical amounts.
    public static long shift(long arg0, int arg1, int arg2) {
        return ConstraintPacker.offset(arg0, arg1, arg2);
    }
}
