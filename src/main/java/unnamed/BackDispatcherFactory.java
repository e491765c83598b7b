package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;

/**
 * The back-pressed pair's lazy dispatcher (kind 15, the only one built): payload is the pair, whose
 * first task becomes the dispatcher's fallback.
 */
public class BackDispatcherFactory implements Action {
    public final int kind;

    public ValuePair payload;

    public BackDispatcherFactory(int arg0) {
        this.kind = arg0;
    }

    @Override
    public Object invoke() {
        BackEventDispatcher dispatcher = new BackEventDispatcher();
        dispatcher.fallback = this.payload.first;
        // One holder under both names its readers cast it to: MainActivityTask case 2 adds the
        // activity's input through controller, DispatchTask2 the platform's through dispatcher.
        AppearanceController controller = new AppearanceController();
        controller.set = new LinkedHashSet();
        controller.dispatcher = dispatcher;
        BackDispatcherHolder holder = new BackDispatcherHolder();
        holder.controller = controller;
        holder.dispatcher = dispatcher;
        VarHandle.storeStoreFence();
        return holder;
    }
}
