package unnamed;

public class Timing {
    public static long DEFAULT;

    public static int SIZE;

    public Timing() {
    }
}
