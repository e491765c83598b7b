package unnamed;

public class IdSet {
    public IdSet() {
    }
}
