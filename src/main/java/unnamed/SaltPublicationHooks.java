package unnamed;

public class SaltPublicationHooks {
    public static SaltPublicationHooks instance;

    public SaltPublicationHooks() {
    }
}
