package unnamed;

/** One lyric line and the time in milliseconds at which it starts. */
public class TimedLine {
    public long start;

    public String text;

    public TimedLine() {
    }

    public TimedLine(long start, String text) {
        this.start = start;
        this.text = text;
    }
}
