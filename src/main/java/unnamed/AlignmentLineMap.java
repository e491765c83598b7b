package unnamed;

public class AlignmentLineMap {
    public int[] values;

    public AlignmentLineMap() {
    }

    public int indexOf(AlignmentLine arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
