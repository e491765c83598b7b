package unnamed;

public class Casts {
    public Casts() {
    }

    public static Object asMutableMap(PersistentMapBuilder arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
