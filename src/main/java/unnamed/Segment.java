package unnamed;

public class Segment {
    public Integer end;

    public int start;

    public Segment() {
    }

    // Start and end are kept; the one caller passes null in the middle, which nothing reads.
    public Segment(int arg0, Object arg1, Integer arg2) {
        this.start = arg0;
        this.end = arg2;
    }
}
