package unnamed;

public class nx {
    public static nx Active;

    public static Object Inactive;

    public nx() {
    }
}
