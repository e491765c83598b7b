package unnamed;

import java.util.Comparator;

/** Orders lyric lines by start time; kinds 7 and 8 are the two sorts of the same line list. */
public class LineOrdering implements Comparator {
    public final int kind;

    public LineOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((TimedLine) a).start, ((TimedLine) b).start);
    }
}
