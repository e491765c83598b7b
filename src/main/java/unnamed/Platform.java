package unnamed;

public class Platform {
    public static Object current;

    public Platform() {
    }
}
