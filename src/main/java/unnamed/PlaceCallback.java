package unnamed;

public class PlaceCallback {
    public int offset;

    public Placeable placeable;

    public PlaceCallback() {
    }

    public PlaceCallback(int arg0) {
    }
}
