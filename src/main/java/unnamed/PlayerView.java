package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlayerView {
    public TextView artistView;

    public String artworkKey;

    public ImageView backgroundImage;

    public BassVisualizerView bassView;

    public GradientBlurView blurView;

    public boolean closing;

    public Rect contentRect;

    public MediaIconView controlFavoriteButton;

    public MediaIconView controlPlayPauseButton;

    public TickScheduler controller;

    public LinearLayout controlsLayout;

    public Object coverModeViews;

    public ImageView coverView;

    public String currentTitle;

    public View dimView;

    public MediaIconView dismissButton;

    public ScheduledTask dismissCheck;

    public Object fadingViews;

    public MediaIconView favoriteButton;

    public boolean firstLayout;

    public Handler handler;

    public LinearLayout infoLayout;

    public Rect insetsRect;

    public TextView largeArtistView;

    public TextView largeTitleView;

    public Object lyricsModeViews;

    public LyricsView lyricsView;

    public Defaults lyrics;

    public NullaryMethodReference onDismiss;

    public Drawable panelBackground;

    public View panelView;

    public MediaIconView playPauseButton;

    public Runnable progressUpdater;

    public UnaryMethodReference renderCallback;

    public MediaIconView repeatButton;

    public int rotation;

    public Rect safeRect;

    public SeekBarView seekBar;

    public DisplayState state;

    public WindowState systemBars;

    public LinearLayout titleLayout;

    public TextView titleView;

    public PlayerView() {
    }

    public PlayerView(PlayerActivity arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static void refresh(PlayerView arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addView(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void addView(Object arg0, FrameLayout.LayoutParams arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyState(DisplayState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public TextView createText(float arg0, boolean arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }

    public float dp(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public Context getContext() {
        throw new UnsupportedOperationException("not yet written");
    }

    public Display getDisplay() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getHeight() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ViewParent getParent() {
        throw new UnsupportedOperationException("not yet written");
    }

    public ViewTreeObserver getViewTreeObserver() {
        throw new UnsupportedOperationException("not yet written");
    }

    public int getWidth() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void postInvalidateOnAnimation() {
        throw new UnsupportedOperationException("not yet written");
    }

    public void relayout(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setAlpha(float arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setBackgroundColor(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setClickable(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setContentDescription(String arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setFocusable(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setKeepScreenOn(boolean arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void setOnClickListener(PlayerClickListener arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
