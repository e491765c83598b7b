package unnamed;

public class Dispatcher2 {
    public static Dispatcher2 DEFAULT;

    public Dispatcher2() {
    }
}
