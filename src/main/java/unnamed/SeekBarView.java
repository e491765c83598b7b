package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * The position in the track. Dragging moves the thumb only; the seek is asked for when the finger
 * lifts, and the tracking listener hears when a drag starts and ends.
 */
public class SeekBarView extends View {
    public Paint thumbPaint;

    public Paint trackPaint;

    public PlayerSeekListener onSeekRequested;

    public PlayerSeekListener onTrackingChanged;

    public long position;

    public long duration;

    public boolean tracking;

    public SeekBarView(Context context) {
        super(context);
    }

    public void setOnSeekRequested(PlayerSeekListener listener) {
        this.onSeekRequested = listener;
    }

    public void setOnTrackingChanged(PlayerSeekListener listener) {
        this.onTrackingChanged = listener;
    }

    public void setProgress(long position, long duration) {
        if (tracking) return;
        this.position = position;
        this.duration = duration;
        invalidate();
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = density();
        float thumb = (tracking ? 8.0F : 6.0F) * density;
        float left = 8.0F * density;
        float right = getWidth() - left;
        float y = getHeight() / 2.0F;
        float half = 2.0F * density;
        float fraction = duration > 0L ? MathUtils.clamp((float) position / duration, 0.0F, 1.0F) : 0.0F;
        float x = left + (right - left) * fraction;
        canvas.drawRoundRect(left, y - half, right, y + half, half, half, trackPaint);
        canvas.drawRoundRect(left, y - half, x, y + half, half, half, thumbPaint);
        canvas.drawCircle(x, y, thumb, thumbPaint);
    }

    private void follow(float x) {
        float left = 8.0F * density();
        float width = getWidth() - 2.0F * left;
        float fraction = width > 0.0F ? MathUtils.clamp((x - left) / width, 0.0F, 1.0F) : 0.0F;
        position = (long) (duration * fraction);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing to seek in a track of unknown length.
        if (!isEnabled() || duration <= 0L) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                tracking = true;
                onTrackingChanged.invoke(Boolean.TRUE);
                follow(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                follow(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                follow(event.getX());
                tracking = false;
                onSeekRequested.invoke(position);
                onTrackingChanged.invoke(Boolean.FALSE);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                onTrackingChanged.invoke(Boolean.FALSE);
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
