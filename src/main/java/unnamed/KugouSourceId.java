package unnamed;

public class KugouSourceId {
    public static Object INSTANCE;

    public String id;

    public KugouSourceId() {
    }
}
