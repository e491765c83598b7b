package unnamed;

public class KuwoFilter {
    public final int kind;

    public KuwoFilter(int kind) {
        this.kind = kind;
    }
}
