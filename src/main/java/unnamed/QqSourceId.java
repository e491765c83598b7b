package unnamed;

public class QqSourceId {
    public static Object INSTANCE;

    public String id;

    public QqSourceId() {
    }
}
