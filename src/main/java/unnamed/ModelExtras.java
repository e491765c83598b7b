package unnamed;

public class ModelExtras {
    public ModelExtras() {
    }
}
