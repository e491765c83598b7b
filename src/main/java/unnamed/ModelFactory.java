package unnamed;

public class ModelFactory {
    public ModelFactory() {
    }
}
