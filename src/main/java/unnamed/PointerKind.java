package unnamed;

public class PointerKind {
    public PointerKind() {
    }
}
