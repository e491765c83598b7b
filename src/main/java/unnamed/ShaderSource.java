package unnamed;

public class ShaderSource {
    public ShaderSource() {
    }

    public Object getValue() {
        throw new UnsupportedOperationException("not yet written");
    }
}
