package unnamed;

public class AppleMusicSourceId {
    public static final AppleMusicSourceId INSTANCE = new AppleMusicSourceId();

    public String id;

    public AppleMusicSourceId() {
    }
}
