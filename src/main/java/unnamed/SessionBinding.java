package unnamed;

public class SessionBinding {
    public Object session;

    public SessionBinding() {
    }
}
