package unnamed;

public class KuwoFilter implements Function1 {
    public final int kind;

    public KuwoFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
