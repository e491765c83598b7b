package unnamed;

public class Context {
    public Context() {
    }
}
