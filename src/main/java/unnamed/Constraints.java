package unnamed;

public class Constraints {
    public long bits;

    public Constraints() {
    }

    public static long pack(int arg0, int arg1, int arg2) {
        return ConstraintPacker.pack(arg0, arg1, arg2);
    }
}
