package unnamed;

public class LiteSourceId {
    public static final LiteSourceId INSTANCE = new LiteSourceId();

    public String id;

    public LiteSourceId() {
    }
}
