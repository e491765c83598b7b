package unnamed;

import android.content.pm.PackageManager;

import java.lang.reflect.Method;

/**
 * A Runnable whose behaviour depends on kind: 0 runs a player request tagged with a generation,
 * and the others forward a result to a ComponentHolder.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public Object target;
    public int id;
    public Object payload;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerData playerData = (PlayerData) target;
                int generation = id;
                Object eventObj = payload;
                // A newer generation means this request is stale, so it is dropped without any
                // event being sent.
                if (playerData.generation != generation) {
                    return;
                }

                try {
                    Object audioSource = playerData.getHolder().factory.invoke(null, eventObj);
                    Method targetMethod = playerData.getHolder().consumer;

                    FavoriteStateCallback callback1 = new FavoriteStateCallback(0);
                    callback1.player = playerData;
                    // Both callbacks are bound to the same generation, so replies to a superseded
                    // request can be told apart.
                    Object listener1 = PlayerData.bind(playerData, generation, callback1);
                    FavoriteStateCallback callback2 = new FavoriteStateCallback(1);
                    callback2.player = playerData;
                    Object listener2 = PlayerData.bind(playerData, generation, callback2);

                    Object result = targetMethod.invoke(audioSource, new Object[]{listener1, listener2});
                    StateEvent event = new StateEvent(1);
                    event.player = playerData;
                    event.generation = generation;
                    event.value = result;
                    playerData.dispatch(event);
                } catch (Throwable t) {
                    StateEvent event = new StateEvent(0);
                    event.player = playerData;
                    event.generation = generation;
                    event.value = t;
                    playerData.dispatch(event);
                }
                return;

            case 1:
                ResultSink resultSink = (ResultSink) target;
                int callId = id;
                Object result = payload;
                ComponentHolder holder = resultSink.holder;
                holder.reportResult(callId, result);
                return;

            // Same as case 1, except that target is the holder itself.
            default:
                ComponentHolder h = (ComponentHolder) target;
                int invocationId = id;
                Object res = payload;
                h.reportResult(invocationId, res);
        }
    }

    public void perform() {
        throw new UnsupportedOperationException("not yet written");
    }
}
