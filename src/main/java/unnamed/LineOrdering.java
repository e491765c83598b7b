package unnamed;

public class LineOrdering {
    public final int kind;

    public LineOrdering(int kind) {
        this.kind = kind;
    }
}
