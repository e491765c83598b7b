package unnamed;

import android.content.ComponentName;
import android.os.Handler;

import java.lang.invoke.VarHandle;

public class UidRegistry {
    public static ComponentHolder provider = ComponentRegistry.holder;

    // The cover-policy thread (HookFactory 22, a daemon) that the refreshes run on, made once asked for.
    public static final FieldAccessor handler = new FieldAccessor(new HookFactory(22));

    public UidRegistry() {
    }

    /**
     * The component now shows (or no longer shows) the enhanced player: the observers registered
     * for it under the app's user are sent their intent again, off the calling binder thread.
     */
    public static void register(ComponentName component, int uid) {
        ObserverTask refresh = new ObserverTask(1);
        refresh.payload = component;
        refresh.offset = uid / 100000;
        VarHandle.storeStoreFence();
        ((Handler) handler.getValue()).post(refresh);
    }
}
