package unnamed;

public class Segment {
    public Integer end;

    public int start;

    public Segment() {
    }

    public Segment(int arg0, Object arg1, Integer arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
