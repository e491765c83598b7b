package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 1 sets its typeface on the text it covers, for measuring and for drawing.
public class CustomSpan extends MetricAffectingSpan {
    public Typeface value;

    public CustomSpan() {
    }

    public CustomSpan(int arg0) {
    }

    @Override
    public void updateDrawState(TextPaint arg0) {
        arg0.setTypeface(value);
    }

    @Override
    public void updateMeasureState(TextPaint arg0) {
        arg0.setTypeface(value);
    }
}
