package unnamed;

public class Store {
    public Store() {
    }
}
