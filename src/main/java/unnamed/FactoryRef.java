package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Kind 7 makes the ticker's main-thread handler. */
public class FactoryRef implements Action {
    public int kind;

    public FactoryRef() {
    }

    public FactoryRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) return new Handler(Looper.getMainLooper());
        // Kind 19: LX-X's and Salt's favourite. The tree names no member of theirs for it, so it
        // goes through the bridge, as the default controls do.
        if (kind == 19) {
            HookRegistry.log("Native favorite unavailable: sent through the bridge");
            return PlayerStore.defaultControls.toggleFavorite.invoke();
        }
        // Kind 9: the interface registries' second executor, on the otherwise unused host-version thread.
        if (kind == 9) return java.util.concurrent.Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(3));
        throw new UnsupportedOperationException("not yet written");
    }
}
