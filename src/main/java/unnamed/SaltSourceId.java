package unnamed;

public class SaltSourceId {
    public static Object INSTANCE;

    public String id;

    public SaltSourceId() {
    }
}
