package unnamed;

public class MethodFilter {
    public final int kind;

    public MethodFilter(int kind) {
        this.kind = kind;
    }
}
