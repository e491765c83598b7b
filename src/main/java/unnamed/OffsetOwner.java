package unnamed;

public class OffsetOwner {
    public Object editor;

    public Object ordering;

    public long startMarker;

    public OffsetOwner() {
    }
}
