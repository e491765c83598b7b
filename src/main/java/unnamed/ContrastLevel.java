package unnamed;

public class ContrastLevel {
    public static Object LIGHTER;

    public static Object NEARER;

    public ContrastLevel() {
    }
}
