package unnamed;

/// Holds the package whose drawables ResourceHub.getDrawableId resolves.
public class SessionCatalog {
    public static SessionCatalog instance;

    public String packageName;

    public SessionCatalog() {
    }
}
