package unnamed;

public class StateFactory {
    public StateFactory() {
    }
}
