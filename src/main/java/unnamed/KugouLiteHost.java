package unnamed;

public class KugouLiteHost {
    public static final KugouLiteHost INSTANCE = new KugouLiteHost();

    public KugouLiteHost() {
    }
}
