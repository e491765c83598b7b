package unnamed;

public class Leanback {
    public static Object VALUE;

    public Leanback() {
    }
}
