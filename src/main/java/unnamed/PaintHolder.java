package unnamed;

import android.text.TextPaint;

public class PaintHolder {
    public TextPaint textPaint;

    public PaintHolder() {
    }
}
