package unnamed;

public class DisplaySize {
    public Object height;

    public Object width;

    public DisplaySize() {
    }

    public boolean isKnown() {
        throw new UnsupportedOperationException("not yet written");
    }
}
