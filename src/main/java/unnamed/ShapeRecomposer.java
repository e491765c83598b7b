/*
 * Repeats a ShapeLayouts.layout call from its stored fields, passing along the context given to
 * fold.
 */
package unnamed;

/**
 * Calls {@link ShapeLayouts#layout} again with the stored arguments.
 */
public final class ShapeRecomposer implements FoldOperation
{
   @Override
   public final Object fold(Object context, Object flags) {
      Context2 ctxt = (Context2) context;
      ((Integer)flags).intValue();

      // Bit 0 of the stored flags is forced on before the flags are converted and passed.
      ShapeLayouts.layout(
         this.modifier,
         this.session,
         this.startMillis,
         this.endMillis,
         this.placement,
         ctxt,
         ArrayHelpers.toFlags(this.flags | 1)
      );

      return UnitValue.INSTANCE;
   }

   public ElementModifier modifier;

   public SessionFactory session;

   public long startMillis;

   public long endMillis;

   public Placement placement;

   public int flags;
}
