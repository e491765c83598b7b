package unnamed;

public class DelegateBridge {
    public DelegateBridge() {
    }
}
