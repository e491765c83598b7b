package unnamed;

public class KugouLiteHost {
    public static KugouLiteHost INSTANCE;

    public KugouLiteHost() {
    }
}
