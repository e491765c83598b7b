package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;

public class BassVisualizerView {
    public int accentColor;

    public Paint backgroundPaint;

    public int[] barHeights;

    public Paint barPaint;

    public RectF barRect;

    public ViewTask frameTask;

    public Handler handler;

    public NullaryMethodReference levelSource;

    public boolean running;

    public FrameTimer timer;

    public BassVisualizerView() {
    }

    public BassVisualizerView(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void invalidate() {
        throw new UnsupportedOperationException("not yet written");
    }
}
