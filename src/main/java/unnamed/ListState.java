package unnamed;

public class ListState {
    // The nearest item range, read by the item provider to pick which keys to keep.
    public RangeState rangeState;

    public ListState() {
    }
}
