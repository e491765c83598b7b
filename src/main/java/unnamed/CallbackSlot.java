package unnamed;

public class CallbackSlot {
    public CallbackSlot() {
    }
}
