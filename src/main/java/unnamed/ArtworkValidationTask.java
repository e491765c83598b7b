/*
 * Filters candidate bitmaps through a checker and posts the result to the loader's handler as a
 * DispatchTask of kind 3. The task carries the matcher and timestamp it was built with, so the
 * receiver gets them back with the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ArtworkValidationTask implements Runnable {
   public ArtworkLoader loader;
   public Counter matcher;
   public ArrayList candidates;
   public UnaryFunction checker;
   public long timestamp;

   @Override
   public final void run() {
      ArtworkLoader loader = this.loader;
      Counter matcher = this.matcher;
      ArrayList candidates = this.candidates;
      UnaryFunction checker = this.checker;
      long timestamp = this.timestamp;
      Object result;
      // When the loader's active matcher is no longer the one this task was built with, no bitmap
      // is checked and an empty result is posted instead.
      if (loader.activeMatcher != matcher) {
         result = EmptyItems.INSTANCE;
      } else {
         ArrayList valid = new ArrayList<>();
         result = valid;
         for (Object element : candidates) {
            Pair pair = (Pair) element;
            Bitmap bitmap = (Bitmap) pair.first;
            int generationId = ((Number) pair.second).intValue();
            // Each candidate pairs a bitmap with a generation id recorded earlier; a recycled
            // bitmap, or one whose generation id no longer matches, is dropped without calling the
            // checker.
            if (!bitmap.isRecycled() && bitmap.getGenerationId() == generationId) {
               Object outcome;
               try {
                  // An exception from the checker becomes a failure result, is logged with its
                  // class name below, and then counts as false, so it drops only that bitmap and
                  // the loop goes on.
                  outcome = (Boolean) checker.invoke(bitmap);
               } catch (Throwable error) {
                  outcome = ResultFactory.failure(error);
               }
               Throwable failure = ResultUtil.exceptionOrNull(outcome);
               if (failure != null) {
                  String tag = loader.tag;
                  String simpleName = failure.getClass().getSimpleName();
                  DebugLog.warn(new StringBuilder(tag).append(" native artwork check failed: ").append(simpleName)
                        .toString());
               }
               Boolean fallback = Boolean.FALSE;
               if (outcome instanceof FailureResult) {
                  outcome = fallback;
               }
               if ((Boolean) outcome) {
                  valid.add(element);
               }
            }
         }
      }
      Handler handler = loader.handler;
      DispatchTask task = new DispatchTask(3);
      task.target = loader;
      task.matcher = matcher;
      task.timestamp = timestamp;
      task.result = result;
      // Makes the task's field writes visible before the handler runs it.
      VarHandle.storeStoreFence();
      handler.post(task);
   }
}
