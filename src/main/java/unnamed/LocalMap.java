package unnamed;

public class LocalMap extends LocalsMap {
    public LocalMap() {
    }
}
