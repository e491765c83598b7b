package unnamed;

public class NotLeanback {
    public static Object VALUE;

    public NotLeanback() {
    }
}
