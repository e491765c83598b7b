package unnamed;

public class MethodFilter implements Function1 {
    public final int kind;

    public MethodFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
