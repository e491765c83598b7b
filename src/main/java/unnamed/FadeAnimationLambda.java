/*
 * One function object standing for four fade lambdas, chosen by kind, that read the enter and exit
 * fade settings. Kinds 0 and 2 map a transition-pair matcher to an animation spec. Kinds 1 and 3
 * map a visibility state to an alpha value.
 */
package unnamed;

public final class FadeAnimationLambda extends FunctionBase implements UnaryFunction {
   public final int kind;
   public final EnterSpec enter;
   public final ExitSpec exit;

   public FadeAnimationLambda(EnterSpec enter, ExitSpec exit, int kind) {
      super(1);
      this.kind = kind;
      this.enter = enter;
      this.exit = exit;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      EnterSpec enter = this.enter;
      Float result = null;
      float alpha = 1.0F;
      ExitSpec exit = this.exit;
      switch (kind) {
      case 0: {
         PairMatcher th = (PairMatcher) value;
         VisibilityState preEnter = VisibilityState.PreEnter;
         VisibilityState visible = VisibilityState.Visible;
         AnimSpec spec;
         // Kind 0: PreEnter to Visible uses the enter fade's spec, and Visible to PostExit uses
         // the exit fade's spec; a missing fade or spec, or any other pair, falls back to the
         // default spec.
         if (th.matchesBoth(preEnter, visible)) {
            FadeSpec fade = enter.data.fade;
            if (fade != null) {
               spec = fade.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }
            spec = AnimationDefaults.DEFAULT_SPEC;
         } else if (th.matchesBoth(visible, VisibilityState.PostExit)) {
            FadeSpec fade = exit.data.fade;
            if (fade != null) {
               spec = fade.animationSpec;
               if (spec != null) {
                  return spec;
               }
            }
            spec = AnimationDefaults.DEFAULT_SPEC;
         } else {
            spec = AnimationDefaults.DEFAULT_SPEC;
         }
         return spec;
      }
      case 1: {
         // Kind 1 picks alpha by ordinal: ordinal 0 gives 0 when an enter fade exists, ordinal 1
         // always gives 1, and ordinal 2 gives 0 when an exit fade exists; otherwise the result is
         // 1. Any other ordinal takes the no-branch failure path.
         int ordinal = ((VisibilityState) value).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Failures.noWhenBranch();
                  return result;
               }
               if (exit.data.fade != null) {
                  alpha = 0.0F;
               }
            }
         } else if (enter.data.fade != null) {
            alpha = 0.0F;
         }
         result = alpha;
         return result;
      }
      case 2: {
         PairMatcher th = (PairMatcher) value;
         VisibilityState preEnter = VisibilityState.PreEnter;
         VisibilityState visible = VisibilityState.Visible;
         FiniteAnimSpec spec;
         // Kind 2 returns the default spec for every pair, whatever the fades hold.
         if (th.matchesBoth(preEnter, visible)) {
            spec = AnimationDefaults.DEFAULT_SPEC;
         } else if (th.matchesBoth(visible, VisibilityState.PostExit)) {
            TransitionData data = exit.data;
            spec = AnimationDefaults.DEFAULT_SPEC;
         } else {
            spec = AnimationDefaults.DEFAULT_SPEC;
         }
         return spec;
      }
      default: {
         int ordinal = ((VisibilityState) value).ordinal();
         // Kind 3 gives alpha 1 for ordinals 0 to 2 whatever the fades hold; any other ordinal
         // takes the no-branch failure path.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               Failures.noWhenBranch();
               return result;
            }
            TransitionData data = exit.data;
         }
         result = 1.0F;
         return result;
      }
      }
   }
}
