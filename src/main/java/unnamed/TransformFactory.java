package unnamed;

public class TransformFactory {
    public TransformFactory() {
    }
}
