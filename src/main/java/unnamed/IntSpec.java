package unnamed;

public class IntSpec {
    public IntSpec() {
    }

    public IntSpec(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
