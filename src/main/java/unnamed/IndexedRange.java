package unnamed;

public class IndexedRange {
    public IndexedRange() {
    }

    // A restored text value: its text and its packed selection range.
    public IndexedRange(Marker arg0, long arg1) {
    }
}
