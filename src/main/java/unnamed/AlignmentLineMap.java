package unnamed;

public class AlignmentLineMap {
    public Object values;

    public AlignmentLineMap() {
    }

    public int indexOf(AlignmentLine arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
