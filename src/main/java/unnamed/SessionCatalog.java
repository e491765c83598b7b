package unnamed;

public class SessionCatalog {
    public static Object instance;

    public SessionCatalog() {
    }
}
