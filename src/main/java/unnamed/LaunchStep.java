package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The steps of one enhanced-player session, by kind: 0 the factory (builds the ticker for the
 * activity and keeps it for release), 1 the guard (activity check, then enabled check),
 * 2 the enabled check (the profile is still switched on), 3 the releaser (stops the ticker and
 * lets its source go), 4 the back check (the app's activity that launched the player is still
 * there to show through a translucent player).
 */
public final class LaunchStep implements Action, UnaryFunction {
    public final int kind;

    public LaunchSession session;

    public AppHookSpec profile;

    public WeakReference launcher;

    public LaunchStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object activity) {
        if (kind == 0) {
            SourceFactory factory = new SourceFactory(0);
            factory.context = profile;
            TickScheduler ticker = (TickScheduler) factory.create(activity);
            session.ticker = ticker;
            return ticker;
        }
        return (Boolean) session.activityCheck.invoke((Activity) activity) && (Boolean) session.enabledCheck.invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 2) return HookRegistry.isEnabled(profile);
        if (kind == 4) {
            Activity behind = (Activity) launcher.get();
            return behind != null && !behind.isFinishing() && !behind.isDestroyed();
        }
        TickScheduler ticker = session.ticker;
        session.ticker = null;
        if (ticker != null && !ticker.disposed) {
            ticker.setActive(false);
            ticker.disposed = true;
            ticker.source.release();
        }
        return UnitValue.INSTANCE;
    }
}
