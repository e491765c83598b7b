package unnamed;

public class KuwoSourceId {
    public static Object INSTANCE;

    public String id;

    public KuwoSourceId() {
    }
}
