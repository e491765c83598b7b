package unnamed;

public class ShellWindowHooker implements Action {
    public final int kind;

    public ClassLoader classLoader;

    public ShellWindowHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
