/*
 * Keeps the favorite request for the current playback snapshot, together with a single-thread
 * executor and a handler on the main looper. The pending request is volatile and is replaced when
 * a snapshot with a different id arrives. Failures are reported at most once per request.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FavoriteController {
   public volatile boolean dirty;
   public volatile FavoriteRequest pending;
   public boolean loaded;
   public final ExecutorService executor;
   public final Handler mainHandler;
   /**
    * Always set to the ElapsedRealtimeFunction instance; the action passed to the constructor is
    * kept in holder instead.
    */
   public final Action source;
   public final FieldAccessor holder;

   public FavoriteController(Action action) {
      ExecutorService service = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(7));
      Handler handler = new Handler(Looper.getMainLooper());
      ElapsedRealtimeFunction defaultAction = ElapsedRealtimeFunction.INSTANCE;
      this.executor = service;
      this.mainHandler = handler;
      this.source = defaultAction;
      this.holder = new FieldAccessor(action);
   }

   public static void reportFavoriteFailure(FavoriteRequest request, Throwable failure) {
      // The flag is set before reporting so each request logs once; the cause is reported when
      // there is one, otherwise the failure itself.
      if (failure != null && !request.failureReported) {
         request.failureReported = true;
         Throwable cause = failure.getCause();
         StringUtils.report("Native favorite failed: ", cause != null ? cause : failure);
      }
   }

   public final FavoriteRequest getOrCreateRequest(PlaybackSnapshot snapshot) {
      // Reuses the pending request only when its snapshot id equals the new snapshot's id;
      // otherwise a new request with expiresAt set to Long.MAX_VALUE replaces it.
      FavoriteRequest current = this.pending;
      if (current != null) {
         if (!current.snapshot.id().equals(snapshot.id())) {
            current = null;
         }
         if (current != null) {
            return current;
         }
      }
      FavoriteRequest request = new FavoriteRequest();
      request.snapshot = snapshot;
      request.expiresAt = Long.MAX_VALUE;
      // Makes the request's fields visible before the volatile write publishes it.
      VarHandle.storeStoreFence();
      this.pending = request;
      return request;
   }

    public Object listener;

    public boolean released;


}
