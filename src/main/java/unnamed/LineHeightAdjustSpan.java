package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Line height span that changes line height proportionally.
 * The line height is given in pixels.
 */
public final class LineHeightAdjustSpan implements LineHeightSpan
{
   public float lineHeight;

   @Override
   public final void chooseHeight(CharSequence unused0, int unused1, int unused2, int unused3, int unused4, Paint.FontMetricsInt fm) {
      int originalHeight = fm.descent - fm.ascent;

      // Nothing to scale.
      if (originalHeight <= 0) {
         return;
      }

      int targetHeight = (int) (float) Math.ceil(lineHeight);
      float ratio = targetHeight * 1.0f / originalHeight;
      // Descent scales by the ratio and ascent takes the rest; for example height 20, descent 5,
      // target 30 gives descent 8 and ascent -22.
      fm.descent = (int) Math.ceil((double) fm.descent * ratio);
      fm.ascent = fm.descent - targetHeight;
   }
}
