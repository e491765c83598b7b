package unnamed;

public class ThreadConstants {
    public static Object PRIMARY_ID;

    public ThreadConstants() {
    }
}
