package unnamed;

public class BindingKey {
    public BindingKey() {
    }
}
