package unnamed;

public class ActiveSessions {
    public static SessionRecord current;

    public ActiveSessions() {
    }
}
