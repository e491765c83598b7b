package unnamed;

public class Equality {
    public static boolean areEqual(Object arg0, Object arg1) {
        return java.util.Objects.equals(arg0, arg1);
    }
}
