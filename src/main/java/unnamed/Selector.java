package unnamed;

public class Selector {
    public Selector() {
    }
}
