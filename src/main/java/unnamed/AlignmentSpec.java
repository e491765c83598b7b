package unnamed;

public class AlignmentSpec {
    public AlignmentSpec() {
    }

    public AlignmentSpec(int arg0, Object arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
