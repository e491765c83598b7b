package unnamed;

public class ColorMath {
    public ColorMath() {
    }

    public static boolean isSameValue(long first, long second) {
        return first == second;
    }
}
