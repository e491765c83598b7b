package unnamed;

public class SaltSourceId {
    public static final SaltSourceId INSTANCE = new SaltSourceId();

    public String id;

    public SaltSourceId() {
    }
}
