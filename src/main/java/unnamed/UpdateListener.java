package unnamed;

public class UpdateListener {
    public MediaIconView target;

    public UpdateListener() {
    }

    public UpdateListener(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
