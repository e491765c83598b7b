/*
 * Body lambda with two behaviours, picked by kind, which the constructor used fixes. Kind 0
 * forwards its stored LinkState, UrlOpener and block to LinkViews.content, with changed flags
 * built from 1. Kind 1 works only when the composer agrees to execute. It then remembers two
 * HolderEffect objects tied to the holder, launches both against the holder's anchor, and finally
 * renders the SlotContent with the block.
 */
package unnamed;

public final class ConditionalEffectLambda extends LambdaBase implements FoldOperation {
   public final int kind;
   public final Object context;
   public final Object arg;
   public final FoldOperation block;

   /**
    * The marker argument is ignored, and this constructor always sets kind 0.
    */
   public ConditionalEffectLambda(LinkState state, UrlOpener opener, FoldOperation block, int marker) {
      super(2);
      this.kind = 0;
      this.context = state;
      this.arg = opener;
      this.block = block;
   }

   @Override
   public final Object fold(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            Context2 composer = (Context2)first;
            ((Number)second).intValue();
            LinkViews.content((LinkState)this.context, (UrlOpener)this.arg, this.block, composer, ArrayHelpers.changedFlags(1));
            return unit;
         default:
            ConfigHolder holder = (ConfigHolder)this.context;
            Context2 groupComposer = (Context2)first;
            int flags = ((Number)second).intValue();
            // The composer decides from bit 0 of flags and from whether the low two bits equal 2.
            // When it declines, the group is skipped to its end.
            if (groupComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LayoutAnchor anchor = holder.anchor;
               boolean holderChanged = groupComposer.changed(holder);
               Object firstEffect = groupComposer.rememberedValue();
               ArrangementPolicy empty = ComposerSentinels.EMPTY;
               // An effect is rebuilt when the holder changed or nothing is remembered yet, which
               // shows as the EMPTY sentinel. Otherwise the remembered effect is reused.
               if (holderChanged || firstEffect == empty) {
                  firstEffect = new HolderEffect(holder, null, 0);
                  groupComposer.updateRememberedValue(firstEffect);
               }

               StackTraceDefaults.launch((FoldOperation)firstEffect, groupComposer, anchor);
               // The same check is repeated for a second HolderEffect, built with 1 instead of 0,
               // and launched after the first.
               boolean holderChangedAgain = groupComposer.changed(holder);
               Object secondEffect = groupComposer.rememberedValue();
               if (holderChangedAgain || secondEffect == empty) {
                  secondEffect = new HolderEffect(holder, null, 1);
                  groupComposer.updateRememberedValue(secondEffect);
               }

               StackTraceDefaults.launch((FoldOperation)secondEffect, groupComposer, anchor);
               ((SlotContent)this.arg).render(anchor, this.block, groupComposer, 0);
            } else {
               groupComposer.skipToGroupEnd();
            }

            return unit;
      }
   }

   /**
    * Sets kind 1. context holds the ConfigHolder and arg the SlotContent, and both are cast back
    * to these types in fold.
    */
   public ConditionalEffectLambda(ConfigHolder holder, SlotContent content, FoldOperation block) {
      super(2);
      this.kind = 1;
      this.context = holder;
      this.arg = content;
      this.block = block;
   }
}
