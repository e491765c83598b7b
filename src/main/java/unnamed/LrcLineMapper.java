package unnamed;

/** Maps one LRC text line to its timed lines (one per time tag), shifted by offset. */
public class LrcLineMapper {
    public final int kind;

    public long offset;

    public boolean wordLevel;

    public LrcLineMapper(int kind) {
        this.kind = kind;
    }

    public Object apply(Object line) {
        throw new UnsupportedOperationException("not yet written");
    }
}
