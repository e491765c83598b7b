package unnamed;

public class ActionCallback {
    public UnaryFunction callback;

    public int index;

    public ActionCallback() {
    }

    public ActionCallback(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
