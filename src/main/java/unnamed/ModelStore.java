package unnamed;

public class ModelStore {
    public ModelStore() {
    }
}
