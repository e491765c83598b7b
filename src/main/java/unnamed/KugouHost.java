package unnamed;

public class KugouHost {
    public static final KugouHost INSTANCE = new KugouHost();

    public KugouHost() {
    }
}
