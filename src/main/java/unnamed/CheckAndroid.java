package unnamed;

public class CheckAndroid {
    public CheckAndroid() {
    }

    public static void invalidIntermediateMeasureNode() {
        throw new UnsupportedOperationException("not yet written");
    }
}
