package unnamed;

import android.graphics.Paint;

public class SeekBarView {
    public Paint thumbPaint;

    public Paint trackPaint;

    public SeekBarView() {
    }

    public SeekBarView(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setClickable(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFocusable(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnSeekRequested(PlayerListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnTrackingChanged(PlayerListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
