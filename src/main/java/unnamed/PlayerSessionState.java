package unnamed;

public class PlayerSessionState {
    public static Song3 current;

    public static Object lock;

    public static Object ownerRef;

    public PlayerSessionState() {
    }
}
