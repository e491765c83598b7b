package unnamed;

public class KeyHashApplier {
    public KeyHashApplier() {
    }
}
