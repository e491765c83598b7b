package unnamed;

import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class LyricsView {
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

    public LyricsView() {
    }

    public LyricsView(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addView(LinearLayout arg0, FrameLayout.LayoutParams arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Object getResources() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setClipToPadding(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFadingEdgeLength(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnBackgroundClick(BackgroundClickListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnSeekRequested(PlayerListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOverScrollMode(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setVerticalFadingEdgeEnabled(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setVerticalScrollBarEnabled(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
