package unnamed;

public class LocalsMap {
    public LocalsMap() {
    }
}
