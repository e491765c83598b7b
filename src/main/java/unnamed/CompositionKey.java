package unnamed;

public class CompositionKey {
    public CompositionKey() {
    }
}
