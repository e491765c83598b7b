package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class SeekBarView extends View {
    public Paint thumbPaint;

    public Paint trackPaint;

    public PlayerSeekListener onSeekRequested;

    public PlayerSeekListener onTrackingChanged;

    public SeekBarView(Context context) {
        super(context);
    }

    public void setOnSeekRequested(PlayerSeekListener listener) {
        this.onSeekRequested = listener;
    }

    public void setOnTrackingChanged(PlayerSeekListener listener) {
        this.onTrackingChanged = listener;
    }
}
