package unnamed;

public class LiteSourceId {
    public static Object INSTANCE;

    public String id;

    public LiteSourceId() {
    }
}
