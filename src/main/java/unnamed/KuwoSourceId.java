package unnamed;

public class KuwoSourceId {
    public static final KuwoSourceId INSTANCE = new KuwoSourceId();

    public String id;

    public KuwoSourceId() {
    }
}
