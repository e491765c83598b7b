/*
 * Two-stage task chosen by kind. Kind 0 hands a kind 1 copy carrying the same context to a new
 * thread pool. Kind 1 launches with a new WarmupCallback in the default mode.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ModuleWarmupTask implements Runnable {
   public Context context;
   public final int kind;

   public ModuleWarmupTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Context ctx = this.context;
      switch (kind) {
      case 0: {
         LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
         TimeUnit unit = TimeUnit.MILLISECONDS;
         // Core size 0, maximum 1 and keep-alive 0 give the pool one thread, which ends as soon as
         // it finds the queue empty.
         ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, queue);
         ModuleWarmupTask task = new ModuleWarmupTask(1);
         task.context = ctx;
         // Makes the context field visible before the pool thread reads it.
         VarHandle.storeStoreFence();
         executor.execute(task);
         return;
      }
      default:
         ObjectsUtil.launch(ctx, new WarmupCallback(), ObjectsUtil.defaultMode, false);
         return;
      }
   }
}
