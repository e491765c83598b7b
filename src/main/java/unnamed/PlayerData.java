/*
 * Per-player favorite state for the hooks: a subscription made through reflected methods, a
 * pending like change, the last confirmed favorite and a suppression deadline. Reflected members
 * come from hooks(), which casts whatever hooksHolder yields. reset releases the subscription and
 * bumps generation, which createProxy stamps onto each proxy handler. runOnMain moves work onto
 * the main looper, through mainHandler when it is called from another thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PlayerData {
   public Object subscription;
   public Handler mainHandler;
   public String subscriptionTag;
   public PendingChange pendingRequest;
   public Object confirmedFavorite;
   /**
    * volatile, so that readers on other threads see the value written by the latest reset.
    */
   public volatile int generation;
   /**
    * One worker thread and at most 16 queued tasks. With no rejection handler given,
    * ThreadPoolExecutor rejects further submissions with RejectedExecutionException.
    */
   public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
      1, 1, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue(16), new NamedDaemonThreadFactory(0)
   );
   /**
    * A deadline in SystemClock.elapsedRealtime milliseconds, set by onFavoriteConfirmed.
    */
   public long suppressUntil;
   public boolean pending;
   public FieldAccessor hooksHolder;
   public Executor executor;

   public final void reset() {
      // Proxies made by createProxy keep the generation they were given, so after this increment
      // theirs no longer equals the current one.
      this.generation++;
      // releaseSubscription ignores null and logs a failure instead of throwing it, so the field
      // is cleared in every case.
      this.releaseSubscription(this.subscription);
      this.subscription = null;
      this.pending = false;
   }

   public final void runOnMain(Action action) {
      ScheduledTask task = new ScheduledTask(1);
      task.action = action;
      task.owner = this;
      VarHandle.storeStoreFence();
      // On the main thread the task runs synchronously, before runOnMain returns. From any other
      // thread it is queued and runs later.
      if (ObjectsUtil.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
         task.get();
      } else {
         Handler h = this.mainHandler;
         DispatchTask runnable = new DispatchTask(4);
         runnable.task = task;
         VarHandle.storeStoreFence();
         // mainHandler must be set before any call from a background thread.
         h.post(runnable);
      }
   }

   public final boolean isReadyFor(Object player) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // Three gates in order, each returning false early: acceptMethod, called statically, must
      // return a non-null object; that object's isReady() must return true; and
      // isPlayerReadyMethod(player) must return true.
      Object queue = this.hooks().acceptMethod.invoke(null);
      if (queue == null) {
         return false;
      } else {
         // isReady is looked up on consumerType on every call, and a missing method throws
         // NoSuchMethodException to the caller.
         boolean ready = ObjectsUtil.safeEquals(this.hooks().consumerType.getMethod("isReady").invoke(queue), true);
         if (!ready) {
            return false;
         } else {
            Object playerReady = this.hooks().isPlayerReadyMethod.invoke(null, player);
            return ObjectsUtil.safeEquals(playerReady, true);
         }
      }
   }

   public final void onFavoriteConfirmed(Object favoriteItem, PendingChange request) {
      this.confirmedFavorite = favoriteItem;
      this.pendingRequest = null;
      // Opens a 1500 ms window measured on elapsedRealtime, which keeps counting through deep
      // sleep.
      this.suppressUntil = SystemClock.elapsedRealtime() + 1500L;
      // The latency is the current time minus request.startedAtMs, so startedAtMs must also come
      // from elapsedRealtime.
      HookRegistry.log("Apple Music favorite confirmed: latencyMs=" + (SystemClock.elapsedRealtime() - request.startedAtMs));
   }

   public static final Object createProxy(PlayerData owner, int generation, Function1 onFavoriteStateChanged) {
      // The proxy implements the first parameter type of subscribeMethod and is created in that
      // interface's own class loader.
      ClassLoader classLoader = owner.hooks().subscribeMethod.getParameterTypes()[0].getClassLoader();
      Class[] interfaces = {owner.hooks().subscribeMethod.getParameterTypes()[0]};
      ProxyHandler handler = new ProxyHandler();
      handler.owner = owner;
      handler.generation = generation;
      handler.onFavoriteStateChanged = onFavoriteStateChanged;
      VarHandle.storeStoreFence();
      return Proxy.newProxyInstance(classLoader, interfaces, handler);
   }

   public static boolean matchesLikeState(Object targetItem, PendingChange request)
         throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Method likeStateGetter;
      Object likeState;
      // getMethod throws NoSuchMethodException when the item has no public getLikeState(). A null
      // item leaves likeState null.
      if (targetItem != null && (likeStateGetter = targetItem.getClass().getMethod("getLikeState")) != null) {
         likeState = likeStateGetter.invoke(targetItem);
      } else {
         likeState = null;
      }

      // 2 means liked, 1 and 3 mean not liked
      Boolean liked = null;
      if (ObjectsUtil.safeEquals(likeState, 2)) {
         liked = Boolean.TRUE;
      } else if (ObjectsUtil.safeEquals(likeState, 1) || ObjectsUtil.safeEquals(likeState, 3)) {
         liked = Boolean.FALSE;
      }
      // Any other likeState leaves liked null, which never equals a Boolean, so the result is
      // false. The result is true when the item now shows the opposite of request.previous:
      // previous false and likeState 2 give true.
      return ObjectsUtil.safeEquals(liked, !request.previous);
   }

   public final void releaseSubscription(Object candidate) {
      if (candidate != null) {
         Object result;
         try {
            result = this.hooks().releaseMethod.invoke(candidate);
         } catch (Throwable e) {
            // Any failure, including InvocationTargetException, becomes a failure value instead of
            // being thrown.
            result = FailureFactory.createFailure(e);
         }
         Throwable error = ResultUtils.failureOf(result);
         if (error != null) {
            // For an InvocationTargetException, the cause is what the invoked method threw, so it
            // is logged in preference to the wrapper.
            Throwable cause = error.getCause();
            Hashing.logError("Apple Music favorite subscription release failed: ", cause != null ? cause : error);
         }
      }
   }

   public final MethodMatcher2 hooks() {
      // Throws ClassCastException if the holder yields another type.
      return (MethodMatcher2)this.hooksHolder.getValue();
   }

    public boolean favoriteBusy;

    public static Object bind(PlayerData arg0, int arg1, FavoriteStateCallback arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void dispatch(StateEvent arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public MethodMatcher2 getHolder() {
        return hooks();
    }
}
