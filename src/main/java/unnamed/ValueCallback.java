package unnamed;

/** Kind 5 is a ticker's listener on its playback bridge: each new snapshot asks for a tick. */
public class ValueCallback extends PlayerCallback {
    public Object target;

    public int kind;

    public ValueCallback() {
    }

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    public ValueCallback(int arg0, Selection arg1) {
        this.kind = arg0;
        this.target = arg1;
    }

    @Override
    public Object invoke(Object arg0) {
        if (kind == 5) {
            ((TickScheduler) target).scheduleUpdate();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("not yet written");
    }
}
