package unnamed;

public class PlaceCallback {
    public int offset;

    public Placeable placeable;

    public PlaceCallback() {
    }

    public int kind;

    public PlaceCallback(int arg0) {
        this.kind = arg0;
    }
}
