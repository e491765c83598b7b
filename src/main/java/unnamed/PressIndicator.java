/*
 * Draws an interaction overlay: pressed uses alpha 0.3 of the base color, hovered or focused uses
 * 0.1, and otherwise nothing is drawn. startObserving launches a PressObserver, given this node,
 * on the node's scope.
 */
package unnamed;

public final class PressIndicator extends LayoutNodeBase implements DrawModifier {
   public boolean pressed;
   public boolean hovered;
   public boolean focused;
   public Producer interactionState;

   @Override
   public final void drawIndicator(DrawScope scope) {
      scope.begin();
      RippleDrawer ripple = scope.canvasScope;
      // Pressed takes priority, so a node that is both pressed and focused still draws the
      // stronger overlay.
      if (pressed) {
         RippleDrawer.draw(scope, Hashes.colorAlpha(0.3f, Hashes.baseColor), ripple.getRadius(), 0f, 122);
      } else if (hovered || focused) {
         RippleDrawer.draw(scope, Hashes.colorAlpha(0.1f, Hashes.baseColor), ripple.getRadius(), 0f, 122);
      }
   }

   @Override
   public final void startObserving() {
      ContextUtils.launch(
              this.getScope(),
              null,
              new PressObserver(this, null, 0),
              3
      );
   }
}
