package unnamed;

public class DisplaySizes {
    public DisplaySizes() {
    }

    public static DisplaySize lookup(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
