/*
 * Bundles several small callbacks in one class: the constructor stores a kind and two captured
 * objects, and invoke picks its behavior by kind and always returns UnitValue.INSTANCE. Kinds 0
 * and 1 unregister a ChoreographerFrameCallback, kinds 2 to 4 place a MeasuredItem at offset 0,0
 * through the Event2 argument, and any other kind links a ConfigHolder to a ViewOwners' event bus
 * or composition.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class CallbackRunner extends LambdaBase implements UnaryCallback {
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackRunner(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            UiDispatcher dispatcher = (UiDispatcher)this.first;
            ChoreographerFrameCallback callback = (ChoreographerFrameCallback)this.second;
            // Removal runs under dispatcher.lock, so it is serialized with any other code that
            // synchronizes on that lock while touching frameCallbacks.
            synchronized (dispatcher.lock) {
               dispatcher.frameCallbacks.remove(callback);
            }
            break;
         case 1:
            ((Choreographer)((UiFrameClock)this.first).choreographer).removeFrameCallback((ChoreographerFrameCallback)this.second);
            break;
         case 2:
            ((Event2)value).place((MeasuredItem)this.first, 0, 0, ((LayerSpec)this.second).blockState.get());
            break;
         case 3:
            Event2.placeWithDefaults((Event2)value, (MeasuredItem)this.first, 0, 0, ((AlignNode)this.second).layerBlock, 4);
            break;
         case 4:
            Event2.placeWithDefaults((Event2)value, (MeasuredItem)this.first, 0, 0, ((ScaleNode)this.second).layerBlock, 4);
            break;
         default:
            ViewOwners owners = (ViewOwners)value;
            FoldOperation content = (FoldOperation)this.second;
            ConfigHolder holder = (ConfigHolder)this.first;
            // A disposed holder ignores the call, so neither content nor observer changes.
            if (!holder.disposed) {
               LifecycleOwnerHolder lifecycleOwner = owners.lifecycleOwner;
               View view = owners.view;
               EventBus eventBus = lifecycleOwner.getEventBus();
               holder.content = content;
               if (holder.eventBus == null) {
                  // Observers must be registered on the view's own looper thread.
                  if (!ObjectsUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                     // Off the view's looper, registration is deferred to a kind-10 task posted to
                     // the view; the fence publishes the task's fields before the post.
                     TaskRunnable task = new TaskRunnable(10);
                     task.target = holder;
                     task.payload = eventBus;
                     VarHandle.storeStoreFence();
                     view.post(task);
                  } else {
                     holder.eventBus = eventBus;
                     eventBus.addObserver(holder);
                  }
               } else if (eventBus.state.compareTo(LifecycleStage.CREATED) >= 0) {
                  CompositionHandle composition = holder.composition;
                  ConditionalEffectLambda effect = new ConditionalEffectLambda(holder, owners, content);
                  composition.setContent(new KeyedLambda(-1723985096, true, effect));
               }
            }
      }

      return UnitValue.INSTANCE;
   }
}
