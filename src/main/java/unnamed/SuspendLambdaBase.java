package unnamed;

public class SuspendLambdaBase {
    public SizedLayoutNode first;

    public Placeable second;

    public SuspendLambdaBase() {
    }

    public SuspendLambdaBase(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
