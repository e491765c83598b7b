package unnamed;

public class LayerState {
    public boolean attached;

    public SpecResolver motionSpec;

    /// Picks the motion spec for an offset change from one value to another.
    public interface SpecResolver {
        Object resolve(Object from, Object to);
    }

    public LayerState() {
    }
}
