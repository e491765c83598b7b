package unnamed;

public class ObservableValue {
    public ObservableValue() {
    }
}
