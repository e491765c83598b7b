package unnamed;

public class BindingState {
    public BindingKey key;

    public BindingState() {
    }
}
