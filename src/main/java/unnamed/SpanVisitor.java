package unnamed;

public class SpanVisitor {
    public SpanVisitor() {
    }

    public void visit(int arg0, int arg1, int arg2, int arg3) {
        throw new UnsupportedOperationException("not yet written");
    }
}
