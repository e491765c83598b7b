package unnamed;

public class ProgressionUtils {
    public ProgressionUtils() {
    }

    public static int lastElement(int arg0, int arg1, int arg2) {
        return ProgressionBase.lastElement(arg0, arg1, arg2);
    }
}
