package unnamed;

public class LayerSpec {
    public Object blockState;

    public LayerSpec() {
    }
}
