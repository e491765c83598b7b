package unnamed;

public class CollectionArrays {
    public CollectionArrays() {
    }

    public static Object[] fillArray(MapKeySetView arg0, Object[] arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static Object[] newArray(MapKeySetView arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
