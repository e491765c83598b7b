package unnamed;

public class AppleMusicSourceId {
    public static Object INSTANCE;

    public String id;

    public AppleMusicSourceId() {
    }
}
