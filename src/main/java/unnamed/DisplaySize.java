package unnamed;

/** A display's size in pixels; zero while it is not known. */
public class DisplaySize {
    public int height;

    public int width;

    public DisplaySize() {
    }

    public boolean isKnown() {
        return width > 0 && height > 0;
    }
}
