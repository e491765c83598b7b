package unnamed;

public class ViewSource extends DisplayInfo {
    public ViewSource() {
    }

    public Object obtain() {
        throw new UnsupportedOperationException("not yet written");
    }
}
