package unnamed;

public class QqSourceId {
    public static final QqSourceId INSTANCE = new QqSourceId();

    public String id;

    public QqSourceId() {
    }
}
