package unnamed;

public class LayerSpec {
    // Read at placement time for the z-index.
    public FloatSource blockState;

    public LayerSpec() {
    }

    public interface FloatSource {
        float get();
    }
}
