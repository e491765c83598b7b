package unnamed;

public class KeyInfo {
    public int key;

    public int size;

    public KeyInfo() {
    }
}
