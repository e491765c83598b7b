package unnamed;

public class ValueCompare {
    public ValueCompare() {
    }

    public static int compareValues(Comparable a, Integer b) {
        return ProtoField.compareValues(a, b);
    }
}
