package unnamed;

public class Painter {
    public Object offset;

    public boolean vertical;

    public Painter() {
    }

    public void draw(NodeDrawScope arg0, long arg1, float arg2, ColorFilterSpec arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public long getIntrinsicSize() {
        throw new UnsupportedOperationException("not yet written");
    }
}
