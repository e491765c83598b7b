package unnamed;

public class LocalMap {
    public LocalMap() {
    }
}
