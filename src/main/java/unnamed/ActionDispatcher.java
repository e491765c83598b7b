/*
 * Action that, when executed, calls a one-argument function taken from the context with a payload
 * taken from the context.
 */
package unnamed;

public final class ActionDispatcher extends ActionBase {
    public static final ActionDispatcher DEFAULT = new ActionDispatcher(0, 2, 1);

    public ActionDispatcher(int targetId, int value, int payload) {
        super(targetId, value, payload);
    }

    @Override
    public final void execute(ActionContext context, ElementSink elements, Stage stage, Events events, Tracker dispatcher) {
        // Slot 0 must hold a Function1 and slot 1 a Payload, or the casts throw
        // ClassCastException; the sink, stage, events and tracker arguments are not used.
        Function1 listener = (Function1) context.get(0);
        Payload data = (Payload) context.get(1);
        listener.invoke(data);
    }
}
