package unnamed;

public class Key {
    public Key() {
    }
}
