package unnamed;

/** A bound reference to PlayerView.render, the ticker's listener for each new display state. */
public class UnaryMethodReference extends ValueCallback {
    public PlayerView receiver;

    public UnaryMethodReference() {
    }

    public UnaryMethodReference(int arity, PlayerView receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object state) {
        receiver.render((ControlState) state);
        return UnitValue.INSTANCE;
    }
}
