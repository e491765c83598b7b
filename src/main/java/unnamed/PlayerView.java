package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlayerView extends FrameLayout {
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

    public PlayerView(Context context) {
        super(context);
    }

    public static void refresh(PlayerView arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyHeight(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void applyState(DisplayState arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public TextView createText(float sizeSp, boolean bold, int color) {
        TextView text = new TextView(getContext());
        text.setTextSize(sizeSp);
        text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        text.setTextColor(color);
        return text;
    }

    public int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void relayout(int arg0, int arg1) {
        throw new UnsupportedOperationException("not yet written");
    }
}
