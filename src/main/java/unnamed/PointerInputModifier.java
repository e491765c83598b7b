/*
 * Attaches a pointer input handler to a modifier chain by building a PointerInputElement keyed on
 * Unit.INSTANCE and appending it with then.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public abstract class PointerInputModifier {
   public static final MediaSource DEFAULT = new MediaSource(DefaultSpec.DEFAULT, null);

   public static final Modifier pointerInput(Modifier modifier, PointerInputEventHandler handler) {
      PointerInputElement element = new PointerInputElement();
      element.key1 = Unit.INSTANCE;
      element.key2 = null;
      element.handler = handler;
      // Orders the element's field writes before the element is handed to the modifier chain.
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }
}
