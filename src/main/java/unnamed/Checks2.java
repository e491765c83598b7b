package unnamed;

public class Checks2 {
    public Checks2() {
    }

    public static void checkArity(int arg0, ConverterMapper arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object readStyle(ModifierNodeDelegate arg0, Object arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
