package unnamed;

public class ValueCompare {
    public ValueCompare() {
    }

    public static int compareValues(Comparable arg0, Integer arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
