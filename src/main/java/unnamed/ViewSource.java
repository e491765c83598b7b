package unnamed;

public class ViewSource {
    public ViewSource() {
    }

    public Object obtain() {
        throw new UnsupportedOperationException("not yet written");
    }
}
