package unnamed;

public class Semantics {
    public Semantics() {
    }
}
