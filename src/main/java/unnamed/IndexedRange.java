package unnamed;

public class IndexedRange {
    public IndexedRange() {
    }

    public Marker text;

    public long selection;

    // A restored text value: its text and its packed selection range.
    public IndexedRange(Marker arg0, long arg1) {
        this.text = arg0;
        this.selection = arg1;
    }
}
