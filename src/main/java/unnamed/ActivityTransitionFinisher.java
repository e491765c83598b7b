/*
 * Finishes a weakly held Activity after clearing its window transitions, taking one of two paths
 * chosen by kind, and returns a Boolean result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTransitionFinisher implements Action {
   /**
    * Held weakly so the action does not keep the Activity alive; it must be set before invoke,
    * which calls get() on it without a null check.
    */
   public WeakReference activityRef;
   public final int kind;

   public ActivityTransitionFinisher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean finished = true;
      Reference activityRef = this.activityRef;
      switch (kind) {
      // Kind 0 returns true even when the Activity has already been collected and nothing was
      // finished.
      case 0: {
         Activity it = (Activity) activityRef.get();
         if (it != null) {
            it.getWindow().setExitTransition(null);
            it.overrideActivityTransition(1, 0, 0);
            it.finish();
         }
         return Boolean.TRUE;
      }
      default: {
         Activity it = (Activity) activityRef.get();
         // Other kinds return true for a collected, destroyed or already finishing Activity;
         // otherwise the shared-element extra is cleared and the result is whether finish() left
         // it finishing.
         if (it != null && !it.isDestroyed() && !it.isFinishing()) {
            Intent intent = it.getIntent();
            if (intent != null) {
               intent.putExtra("EXTRA_SHARED_ELEMENT_TRANSITION", false);
            }

            it.getWindow().setReturnTransition(null);
            it.getWindow().setExitTransition(null);
            it.finish();
            finished = it.isFinishing();
         }
         return finished;
      }
      }
   }
}
