package unnamed;

public class ValueCollector {
    public ValueCollector() {
    }
}
