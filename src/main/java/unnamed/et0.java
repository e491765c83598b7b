package unnamed;

public class et0 {
    public Object d;

    public Object e;

    public et0() {
    }

    // A pair: here the track uri and the saved state a favourite change expects for it.
    public et0(String arg0, boolean arg1) {
        this.d = arg0;
        this.e = arg1;
    }
}
