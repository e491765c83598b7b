package unnamed;

public class SessionHelper {
    public SessionHelper() {
    }
}
