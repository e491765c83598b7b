/*
 * Holds the full argument list of a TextComposer.compose call so that the call can be repeated.
 * When folded with a context, it passes every stored field plus that context back to compose.
 */
package unnamed;

/**
 * Calls {@link TextComposer#compose} again with the stored arguments.
 */
public final class ComposeInvoker implements FoldOperation
{
   @Override public final Object fold(Object context, Object flags) {
      // The second argument must be an Integer, or the cast throws.
      this.invoke((Context2)context, ((Integer)flags).intValue());
      return UnitValue.INSTANCE;
   }

   private void invoke(Context2 context, int id) {
      // Bit 0 of the stored flags is forced on through flags | 1 before conversion, while index
      // goes through toFlags unchanged.
      TextComposer.compose(
         this.text,
         this.startOffset,
         this.endOffset,
         this.duration,
         this.label,
         this.timestamp,
         this.onAnimate,
         this.alignment,
         this.firstWeight,
         this.secondWeight,
         this.thirdWeight,
         this.shape,
         this.radius,
         this.state,
         this.modifier,
         this.tag,
         this.enabled,
         this.onChange,
         context,
         ArrayHelpers.toFlags(this.flags | 1),
         ArrayHelpers.toFlags(this.index)
      );
   }

   public String text;

   public long startOffset;

   public long endOffset;

   public long duration;

   public String label;

   public long timestamp;

   public FoldOperation onAnimate;

   public Placement alignment;

   public float firstWeight;

   public float secondWeight;

   public float thirdWeight;

   public OutlineShape shape;

   public float radius;

   public MutableValue state;

   public ElementModifier modifier;

   public String tag;

   public boolean enabled;

   public FoldOperation onChange;

   /**
    * These are the flag bits for the repeated call, and bit 0 is always set before they are passed
    * on.
    */
   public int flags;

   public int index;
}
