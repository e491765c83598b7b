package unnamed;

public class CompositionHandle {
    public CompositionHandle() {
    }

    public void setContent(KeyedLambda arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
