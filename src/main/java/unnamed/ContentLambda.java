/*
 * Deferred call to ContentComposer.compose. The fields are filled in first, then fold reads them
 * and forwards them together with the composer.
 */
package unnamed;

public final class ContentLambda implements FoldOperation {
   public TransformFactory themeState;
   public boolean enabled;
   public Action content;
   public ThemeProvider modifier;
   public String label;
   public ModifierNode shape;
   public boolean selected;
   public int changed;

   @Override
   public final Object fold(Object inner, Object outerContent) {
      TransformFactory themeState = this.themeState;
      boolean enabled = this.enabled;
      Action content = this.content;
      ThemeProvider modifier = this.modifier;
      String label = this.label;
      ModifierNode shape = this.shape;
      boolean selected = this.selected;
      int changed = this.changed;
      // The first argument must be a Context2 or the cast throws. The second argument is ignored,
      // and changed is passed on with its lowest bit set.
      Context2 composer = (Context2)inner;
      ContentComposer.compose(themeState, enabled, content, modifier, label, shape, selected, composer, ArrayHelpers.changedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
