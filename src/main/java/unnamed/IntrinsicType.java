package unnamed;

public class IntrinsicType {
    public static Object Max;

    public static Object Min;

    public IntrinsicType() {
    }
}
