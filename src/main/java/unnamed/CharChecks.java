package unnamed;

public class CharChecks {
    public CharChecks() {
    }

    public static void checkRadix(int arg0) {
        if (arg0 < Character.MIN_RADIX || arg0 > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + arg0 + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
    }
}
