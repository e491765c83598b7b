package unnamed;

public class Transforms {
    public static Object encodeType;

    public Transforms() {
    }
}
