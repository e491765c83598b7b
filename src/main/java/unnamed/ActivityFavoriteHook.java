/*
 * Holds the captured arguments of one of two callbacks, chosen by kind, in untyped fields that
 * get() casts back to each kind's types. For kind 0, get() acts as a hook body. It takes the
 * hooked object from the Xposed chain and checks that it belongs to a hookable Activity, reports a
 * like and exposes a View. It then marks that object in a shared WeakHashMap and posts a
 * BackgroundTask to the view. Any other kind copies a mapper, store, key, value and arguments into
 * a ConversionContext, and cancels its pending work when the store or key changed. Every field
 * must be assigned before get() runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ActivityFavoriteHook implements Action {
   /**
    * For kind 0 this is the XposedInterface.Chain, for any other kind the ConversionContext. The
    * next five fields are reused the same way, and the casts in get() give each kind's type.
    */
   public Object hookContext;
   public Object activityGetter;
   public Object likeGetter;
   public Object viewGetter;
   public Object unhookMethod;
   public Object hookedObjects;
   /**
    * Selects the branch of get(): 0 is the hook path, and every other value takes the
    * ConversionContext path.
    */
   public final int kind;

   public ActivityFavoriteHook(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object get() {
      try {
         switch (this.kind) {
            case 0:
               XposedInterface.Chain chain = (XposedInterface.Chain) this.hookContext;
               WeakHashMap hookedObjects = (WeakHashMap) this.hookedObjects;
               Method activityGetter = (Method) this.activityGetter;
               Method likeGetter = (Method) this.likeGetter;
               Method viewGetter = (Method) this.viewGetter;
               Method unhookMethod = (Method) this.unhookMethod;
               // The object whose method was hooked. A null receiver, as for a static call, ends
               // the callback with nothing done.
               Object viewHolder = chain.getThisObject();
               if (viewHolder == null) {
                  return Unit.INSTANCE;
               } else {
                  Object candidateActivity = activityGetter.invoke(viewHolder);
                  Activity activity = candidateActivity instanceof Activity ? (Activity) candidateActivity : null;
                  // A holder already mapped to true has a check posted or done, so repeated calls
                  // for it stop here. The map holds its keys weakly, so entries go away with their
                  // holders.
                  if (activity != null && !ObjectsUtil.safeEquals(hookedObjects.get(viewHolder), true)) {
                     if (!ActivityHooks.isHookableActivity(activity)) {
                        return Unit.INSTANCE;
                     } else if (!ObjectsUtil.safeEquals(likeGetter.invoke(viewHolder), true)) {
                        return Unit.INSTANCE;
                     } else {
                        Object candidateView = viewGetter.invoke(viewHolder);
                        View likeButton = candidateView instanceof View ? (View) candidateView : null;
                        if (likeButton == null) {
                           return Unit.INSTANCE;
                        } else {
                           // The posted task receives only a weak reference to the holder, so the
                           // queued Runnable does not keep it reachable.
                           WeakReference viewHolderRef = new WeakReference(viewHolder);
                           // Marking before posting stops a second call that arrives in between
                           // from posting a duplicate task.
                           hookedObjects.put(viewHolder, true);
                           BackgroundTask likeCheckTask = new BackgroundTask(2);
                           likeCheckTask.first = viewHolderRef;
                           likeCheckTask.second = activity;
                           likeCheckTask.third = likeGetter;
                           likeCheckTask.fourth = hookedObjects;
                           likeCheckTask.fifth = unhookMethod;
                           // Orders the task's field writes before the task is handed to the UI
                           // thread through post.
                           VarHandle.storeStoreFence();
                           // View.post returns false when the Runnable could not be queued. The
                           // mark is then removed so that a later call can try again.
                           if (!likeButton.post(likeCheckTask)) {
                              hookedObjects.remove(viewHolder);
                           }

                           return Unit.INSTANCE;
                        }
                     }
                  } else {
                     return Unit.INSTANCE;
                  }
               }
            default: {
               ConversionContext conversionContext = (ConversionContext) this.hookContext;
               ValueMapper2 mapper = (ValueMapper2) this.activityGetter;
               KeyValueStore newStore = (KeyValueStore) this.likeGetter;
               String newKey = (String) this.viewGetter;
               Object newValue = this.unhookMethod;
               Object[] newValues = (Object[]) this.hookedObjects;
               boolean storeChanged = false;
               // The store is compared by reference, so a different instance counts as a change
               // even if its contents match. The key below is compared by value.
               if (conversionContext.currentStore != newStore) {
                  storeChanged = true;
                  conversionContext.currentStore = newStore;
               }

               if (!ObjectsUtil.safeEquals(conversionContext.currentKey, newKey)) {
                  storeChanged = true;
                  conversionContext.currentKey = newKey;
               }

               conversionContext.mapper = mapper;
               conversionContext.value = newValue;
               conversionContext.values = newValues;
               // Pending work is cancelled and the context reset only when the store or key moved.
               // Changing only the mapper, value or values keeps it.
               if (conversionContext.pending != null && storeChanged) {
                  conversionContext.pending.remove();
                  conversionContext.pending = null;
                  conversionContext.reset();
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable t) {
         // Rethrows anything from the reflective calls unchanged and without wrapping, checked
         // exceptions included.
         throw sneakyThrow(t);
      }
   }

   /**
    * The erased generic cast lets a checked Throwable leave get() without a throws clause. The
    * declared RuntimeException is never returned; it only lets callers write throw sneakyThrow(t).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
