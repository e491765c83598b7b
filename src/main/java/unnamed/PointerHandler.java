package unnamed;

public class PointerHandler {
    public Object block;

    public PointerHandler() {
    }
}
