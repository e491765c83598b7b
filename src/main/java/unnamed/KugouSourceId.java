package unnamed;

public class KugouSourceId {
    public static final KugouSourceId INSTANCE = new KugouSourceId();

    public String id;

    public KugouSourceId() {
    }
}
