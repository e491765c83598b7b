package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Compose pointer handler that runs tap detection, with the callback chosen by kind.
 */
public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * PRIMARY uses kind 0 and SECONDARY kind 1, so the two constants take different branches.
     */
    public static final PointerInputHandler PRIMARY = new PointerInputHandler(0);

    public static final PointerInputHandler SECONDARY = new PointerInputHandler(1);

    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, SuspendContinuation continuation) {
        // Kind 0 passes a HookDispatcher3 in mode 5, which ignores the tap offset; any other kind
        // passes a ConverterMapper instead.
        int kind = this.kind;
        if (kind == 0) {
            Object result = TapGestures.detectTapGestures(
                pointerInputScope, null, new HookDispatcher3(5), continuation, 7);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended detection returns the marker so the caller suspends; otherwise the
            // handler finishes with Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        } else {
            Object result = TapGestures.detectTapGestures(
                pointerInputScope, null, new ConverterMapper(7), continuation, 7);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
