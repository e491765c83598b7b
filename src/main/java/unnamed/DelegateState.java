package unnamed;

public class DelegateState {
    public DelegateState() {
    }
}
