package unnamed;

public class ChainElement {
    public ChainElement() {
    }
}
