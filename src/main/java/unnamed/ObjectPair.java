package unnamed;

public class ObjectPair {
    public Object first;

    public Object second;

    public ObjectPair() {
    }

    // A pair: here the track uri and the saved state a favourite change expects for it.
    public ObjectPair(String arg0, boolean arg1) {
        this.first = arg0;
        this.second = arg1;
    }
}
