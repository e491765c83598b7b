package unnamed;

public class Receivers {
    public static Object NONE;

    public Receivers() {
    }
}
