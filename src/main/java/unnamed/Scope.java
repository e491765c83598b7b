package unnamed;

public class Scope {
    public Scope() {
    }
}
