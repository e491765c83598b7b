package unnamed;

public class OpacityProvider {
    public OpacityProvider() {
    }
}
