package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * The timed lyrics: one line view per line, the line being sung sharp and bright, the others
 * fainter and blurred by their distance from it. It follows playback until the user scrolls,
 * and goes back to following a few seconds after.
 */
public class LyricsView extends ScrollView {
    public int activeIndex;

    public AppearanceObserver appearance;

    public boolean autoScroll;

    public BlurEffectCache blurCache;

    public LinearLayout container;

    public boolean followPlayback;

    public PathInterpolator interpolator;

    public ArrayList lineViews;

    public int pendingIndex;

    public float scale;

    public TouchSlopTracker touchTracker;

    public BackgroundClickListener onBackgroundClick;

    public PlayerSeekListener onSeekRequested;

    /** The TimedLines shown, ordered by start. */
    public List lines = List.of();

    public ObjectAnimator scroller;

    public final Runnable resumeFollow = this::followNow;

    public LyricsView(Context context) {
        super(context);
    }

    public void setOnBackgroundClick(BackgroundClickListener listener) {
        this.onBackgroundClick = listener;
    }

    public void setOnSeekRequested(PlayerSeekListener listener) {
        this.onSeekRequested = listener;
    }

    /** The line being sung at the position: the last one started, or -1 before the first. */
    public static int indexAt(List lines, long position) {
        int index = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (((TimedLine) lines.get(i)).start > position) break;
            index = i;
        }
        return index;
    }

    public void setLines(List newLines) {
        lines = newLines != null ? newLines : List.of();
        appearance.lines = lines;
        container.removeAllViews();
        lineViews.clear();
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        for (Object line : lines) {
            TextView text = new TextView(getContext());
            text.setText(((TimedLine) line).text);
            text.setTextSize(22.0F * scale);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextColor(-1);
            text.setPadding(0, padding, 0, padding);
            container.addView(text, new LinearLayout.LayoutParams(-1, -2));
            lineViews.add(text);
        }
        activeIndex = -1;
        pendingIndex = -1;
        scrollTo(0, 0);
        appearance.onUpdate.invoke();
    }

    public void setPosition(long position) {
        int index = indexAt(lines, position);
        if (index == activeIndex) return;
        activeIndex = index;
        requestAppearanceUpdate();
        if (followPlayback) scrollToActive(autoScroll);
    }

    /** Brightness and blur of each line by its distance from the active one. */
    public void requestAppearanceUpdate() {
        for (int i = 0; i < lineViews.size(); i++) {
            View view = (View) lineViews.get(i);
            int distance = activeIndex < 0 ? 2 : Math.abs(i - activeIndex);
            view.setAlpha(distance == 0 ? 1.0F : Math.max(0.25F, 0.6F - 0.1F * (distance - 1)));
            // While the user reads on their own, every line is sharp.
            view.setRenderEffect(followPlayback ? blurCache.forRadius(Math.min(distance, 4) * 1.0F) : null);
        }
    }

    public void followNow() {
        removeCallbacks(resumeFollow);
        if (!followPlayback) {
            followPlayback = true;
            requestAppearanceUpdate();
        }
        scrollToActive(false);
    }

    public void scrollToActive(boolean smooth) {
        if (activeIndex < 0 || activeIndex >= lineViews.size()) return;
        if (!isLaidOut()) {
            pendingIndex = activeIndex;
            return;
        }
        View line = (View) lineViews.get(activeIndex);
        int target = Math.max(0, container.getTop() + line.getTop() + line.getHeight() / 2 - getHeight() / 2);
        if (scroller != null) scroller.cancel();
        if (smooth) {
            scroller = ObjectAnimator.ofInt(this, "scrollY", target);
            scroller.setDuration(420L);
            scroller.setInterpolator(interpolator);
            scroller.start();
        } else {
            scrollTo(0, target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (pendingIndex >= 0) {
            pendingIndex = -1;
            scrollToActive(false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTracker.down(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (!touchTracker.moved && touchTracker.move(event.getX(), event.getY())) {
                    // A scroll by the user stops following until a while after it ends.
                    followPlayback = false;
                    removeCallbacks(resumeFollow);
                    if (scroller != null) scroller.cancel();
                    requestAppearanceUpdate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchTracker.moved) {
                    postDelayed(resumeFollow, 3000L);
                } else {
                    tap(event.getY());
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /** A tap on a line seeks to its start; a tap beside the lines goes to the background. */
    public void tap(float y) {
        int contentY = Math.round(y) + getScrollY() - container.getTop();
        for (int i = 0; i < lineViews.size(); i++) {
            View line = (View) lineViews.get(i);
            if (contentY >= line.getTop() && contentY < line.getBottom()) {
                onSeekRequested.invoke(((TimedLine) lines.get(i)).start);
                followNow();
                return;
            }
        }
        onBackgroundClick.invoke();
    }
}
