/*
 * On each animator frame, sets the TextView's colour to the animated ARGB value and interpolates
 * its alpha linearly from startAlpha to endAlpha.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animation listener for animating a text color and alpha.
 */
public final class TextColorFadeListener implements ValueAnimator.AnimatorUpdateListener {
   public TextHolder textHolder;
   public float startAlpha;
   public float endAlpha;

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      TextHolder holder = this.textHolder;
      float startAlpha = this.startAlpha;
      float endAlpha = this.endAlpha;
      TextView textView = holder.textView;
      Object animatedValue = animation.getAnimatedValue();
      // The animator must produce Integer values, since any other type fails the cast.
      int argb = ((Integer)animatedValue).intValue();
      textView.setTextColor(argb);
      // For example, a start of 0.2 and an end of 1.0 at fraction 0.5 give an alpha of 0.6.
      float alpha = startAlpha + (endAlpha - startAlpha) * animation.getAnimatedFraction();
      textView.setAlpha(alpha);
   }
}
