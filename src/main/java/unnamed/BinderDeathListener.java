package unnamed;

import android.os.IBinder;

/**
 * Reacts to the remote binder dying by posting work to the main handler.
 */
public final class BinderDeathListener implements IBinder.DeathRecipient {
   public SharedHolder listener;
   public final int kind;

   public BinderDeathListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void binderDied() {
      // Both kinds currently post the same runnable on death. The registered listener is the one
      // that DispatchFunction2 case 13 set (ListenerRegistry.serviceRegistry).
      switch (this.kind) {
         case 0:
            ListenerRegistry.serviceRegistry.getClass();
            Preferences.mainHandler.post((Runnable)(new PlayerRunnable(3)));
            break;
         default:
            ListenerRegistry.serviceRegistry.getClass();
            Preferences.mainHandler.post((Runnable)(new PlayerRunnable(3)));
      }
   }
}
