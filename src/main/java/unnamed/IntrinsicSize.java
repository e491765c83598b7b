package unnamed;

public class IntrinsicSize {
    public static Object Height;

    public static Object Width;

    public IntrinsicSize() {
    }
}
