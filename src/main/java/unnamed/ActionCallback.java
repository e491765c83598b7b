package unnamed;

/** A semantics action: kind 1 hands its index to the callback and reports it handled. */
public class ActionCallback implements Action {
    public UnaryFunction callback;

    public int index;

    public int kind;

    public ActionCallback() {
    }

    public ActionCallback(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke() {
        callback.invoke(index);
        return Boolean.TRUE;
    }
}
