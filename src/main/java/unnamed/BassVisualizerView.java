package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.view.View;

public class BassVisualizerView extends View {
    public int accentColor;

    public Paint backgroundPaint;

    public int[] barHeights;

    public Paint barPaint;

    public RectF barRect;

    public FrameTask frameTask;

    public Handler handler;

    public NullaryMethodReference levelSource;

    public boolean running;

    public FrameTimer timer;

    public BassVisualizerView(Context context) {
        super(context);
    }
}
