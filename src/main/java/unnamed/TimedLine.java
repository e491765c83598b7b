package unnamed;

public class TimedLine {
    public long start;

    public Object text;

    public TimedLine() {
    }

    public TimedLine(long arg0, String arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
