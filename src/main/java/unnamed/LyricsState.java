package unnamed;

import java.util.List;

/** The lyrics known for one track key: their status and lines (each a TimedLine). */
public class LyricsState {
    public String key;

    public List lines;

    public LyricsStatus status;

    public LyricsState(String arg0, LyricsStatus arg1) {
        this(arg0, arg1, EmptyHolder.EMPTY);
    }

    public LyricsState(String arg0, LyricsStatus arg1, List arg2) {
        this.key = arg0;
        this.status = arg1;
        this.lines = arg2;
    }

    /**
     * A copy with the given status and lines. The mask marks the parameters left at their default,
     * the original's value: bit 0 the key (always kept here), bit 1 the status, bit 2 the lines.
     */
    public static LyricsState copyWith(Object arg0, LyricsStatus arg1, List arg2, int arg3) {
        LyricsState self = (LyricsState) arg0;
        return new LyricsState(self.key, (arg3 & 2) != 0 ? self.status : arg1, (arg3 & 4) != 0 ? self.lines : arg2);
    }
}
