package unnamed;

public class ValueInjector {
    public ValueInjector() {
    }
}
