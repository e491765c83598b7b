/*
 * Runs one of several deferred callbacks chosen by kind. Its inputs sit in target, token and
 * payload, which must be filled before get is called. Kinds 0 and 1 finish a PlayerData query only
 * while token still equals that object's generation. Kind 2 calls a reflected method on a weakly
 * held activity and then records the activity in HookCache. Any other kind resets a
 * LyricsScrollView's style and reapplies token.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public final class DispatchTask3 implements Action {
    /**
     * Selects the branch of get: 0, 1 and 2 are fixed cases, and any other value takes the
     * lyrics-view reset.
     */
    public final int  kind;
    public Object target;
    public int   token;
    public Object payload;

    public DispatchTask3(int kind) {
        this.kind = kind;
    }

    @Override public final Object get() {
        switch (kind) {
            case 0: { // error path
                PlayerData s = (PlayerData) target;
                int gen = token;
                Throwable err = (Throwable) payload;
                // A stale token means a newer query replaced this one, so its error is neither
                // logged nor allowed to clear pending.
                if (s.generation == gen) {
                    s.pending = false;
                    Throwable cause = err.getCause();
                    Hashing.logError("Apple Music favorite query failed: ", cause != null ? cause : err);
                }
                return UnsetUnit.a;
            }
            case 1: { // complete path
                PlayerData s = (PlayerData) target;
                int gen = token;
                Object locked = payload;
                // A stale result goes to releaseSubscription rather than overwriting the newer
                // query's subscription.
                if (s.generation == gen) s.subscription = locked;
                else s.releaseSubscription(locked);
                return UnsetUnit.a;
            }
            case 2: { // re-invoke the hook method on the activity if it is still alive
                Reference activityRef = (WeakReference) target;
                FieldPair hook = (FieldPair) payload;
                int genIndex = token;
                Activity activity = (Activity) activityRef.get();
                if (activity != null) {
                    try {
                        ((Method) hook.hookMethod).invoke(activity, new Object[]{new boolean[]{true}});
                    } catch (Throwable t) {
                        // Whatever invoke throws, including its checked wrapper exception,
                        // propagates unwrapped and skips markActivity.
                        throw rethrow(t);
                    }
                    HookCache.markActivity(activity, genIndex);
                }
                // TRUE is returned whether or not the activity was still alive.
                return Boolean.TRUE;
            }
            default: { // reset the style state, then reapply the token
                LyricsScrollView view = (LyricsScrollView) target;
                KeyValue key = (KeyValue) payload;
                int generation = token;
                StyleState style = view.state;
                style.clip = false;
                style.visible = false;
                style.shadowEnabled = false;
                style.layerId = 0L;
                style.hasLayer = false;
                OneArgumentLambda callback = view.callback;
                if (callback != null) callback.h(key.value);
                // The token is reapplied only after the style flags and layer are cleared and the
                // callback has seen the key's value.
                view.applyToken(generation, true);
                view.setLastFrameTime(SystemClock.elapsedRealtime());
                return UnsetUnit.a;
            }
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
