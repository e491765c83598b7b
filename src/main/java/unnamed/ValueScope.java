package unnamed;

public class ValueScope {
    public ValueScope() {
    }
}
