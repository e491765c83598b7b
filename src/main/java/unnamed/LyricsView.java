package unnamed;

import android.content.Context;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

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

    public LyricsView(Context context) {
        super(context);
    }

    public void setOnBackgroundClick(BackgroundClickListener listener) {
        this.onBackgroundClick = listener;
    }

    public void setOnSeekRequested(PlayerSeekListener listener) {
        this.onSeekRequested = listener;
    }
}
