package unnamed;

public class ShellWindowHooker {
    public ClassLoader classLoader;

    public ShellWindowHooker() {
    }

    public ShellWindowHooker(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
