package unnamed;

public class PointerScope {
    public PointerScope() {
    }
}
