package unnamed;

public class KugouHost {
    public static KugouHost INSTANCE;

    public KugouHost() {
    }
}
