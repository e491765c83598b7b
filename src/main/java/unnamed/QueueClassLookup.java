package unnamed;

public class QueueClassLookup {
    public Class targetClass;

    public QueueClassLookup() {
    }
}
