package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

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

    public Object lyrics;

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

    /** The state last rendered and when, so progress can run on between ticks. */
    public ControlState shown;

    public long shownAt;

    /** The seek bar is being dragged: its thumb follows the finger, not the playback. */
    public boolean tracking;

    public PlayerView(Context context) {
        super(context);
    }

    /** Shows the last display state again. */
    public static void refresh(PlayerView arg0) {
        if (arg0.shown != null) arg0.render(arg0.shown);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (closing) return;
        for (TextView text : new TextView[]{titleView, artistView, largeTitleView, largeArtistView}) {
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
        }
        // The ticker renders into this view only while it is attached.
        controller.listeners.add(renderCallback);
        controller.setActive(true);
        systemBars.setSystemBarsVisible(true);
        // The user's "keep cover screen on" preference (HookFactory 10, off unless set).
        setKeepScreenOn((Boolean) new HookFactory(10).invoke());
        handler.post(progressUpdater);
        requestApplyInsets();
    }

    @Override
    protected void onDetachedFromWindow() {
        controller.listeners.remove(renderCallback);
        controller.setActive(false);
        handler.removeCallbacks(progressUpdater);
        super.onDetachedFromWindow();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Insets bars = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        insetsRect.set(bars.left, bars.top, bars.right, bars.bottom);
        relayout(getWidth(), getHeight());
        return insets;
    }

    /** The size relayout last placed the views for. */
    public int laidOutWidth;

    public int laidOutHeight;

    // The views are placed before they are measured, so a new size takes effect in the same pass.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (width != laidOutWidth || height != laidOutHeight) relayout(width, height);
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Sizes that follow the height: a short screen gets smaller controls. */
    public void applyHeight(int height) {
        int controls = height <= 0 ? dp(64) : Math.max(dp(48), Math.min(dp(72), height / 11));
        setSize(controlsLayout, -1, controls);
        setSize(seekBar, -1, dp(28));
        setSize(bassView, -1, Math.max(dp(24), controls * 5 / 8));
    }

    /** Shows one mode's views and hides the other's: lyrics mode, or the cover player. */
    public void applyState(DisplayState state) {
        boolean lyricsMode = state.lyricsMode;
        for (View view : (List<View>) coverModeViews) view.setVisibility(lyricsMode ? GONE : VISIBLE);
        titleLayout.setVisibility(lyricsMode ? GONE : VISIBLE);
        bassView.setVisibility(lyricsMode ? GONE : VISIBLE);
        for (View view : (List<View>) lyricsModeViews) view.setVisibility(lyricsMode ? VISIBLE : GONE);
        // Lyrics sit on the blurred, darker artwork; the cover player shows it sharp.
        blurView.imageView.setAlpha(lyricsMode ? 1.0F : 0.0F);
        panelView.setAlpha(lyricsMode ? 0.3F : 0.0F);
        if (lyricsMode) lyricsView.followNow();
        // The source is asked for lyrics only while they are on screen.
        controller.flag = lyricsMode;
        controller.scheduleUpdate();
    }

    public void toggleLyrics() {
        state.lyricsMode = !state.lyricsMode;
        applyState(state);
    }

    public void showCover() {
        state.lyricsMode = false;
        applyState(state);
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

    /** Places every view for this size, inside the bars and cutout, for both modes. */
    public void relayout(int width, int height) {
        if (width <= 0 || height <= 0) return;
        firstLayout = false;
        laidOutWidth = width;
        laidOutHeight = height;
        safeRect.set(insetsRect);
        int pad = dp(20);
        int left = safeRect.left;
        int top = safeRect.top;
        int right = width - safeRect.right;
        int bottom = height - safeRect.bottom;
        contentRect.set(left + pad, top, right - pad, bottom);
        applyHeight(height);
        place(dismissButton, left + dp(8), top + dp(8), dp(44), dp(44));
        // The cover player stacks title, visualiser, seek bar and controls up from the bottom.
        int edge = safeRect.bottom + dp(24);
        edge = stack(controlsLayout, edge, pad, width) + dp(12);
        edge = stack(seekBar, edge, pad, width) + dp(12);
        edge = stack(bassView, edge, pad, width) + dp(16);
        stack(titleLayout, edge, pad, width);
        // Lyrics mode: thumbnail, title and compact buttons in a row, lyrics below.
        int rowTop = top + dp(60);
        int thumb = dp(56);
        int button = dp(44);
        place(coverView, contentRect.left, rowTop, thumb, thumb);
        int playLeft = contentRect.right - button;
        int favoriteLeft = playLeft - dp(8) - button;
        place(playPauseButton, playLeft, rowTop + (thumb - button) / 2, button, button);
        place(favoriteButton, favoriteLeft, rowTop + (thumb - button) / 2, button, button);
        int infoLeft = contentRect.left + thumb + dp(12);
        place(infoLayout, infoLeft, rowTop, favoriteLeft - dp(8) - infoLeft, thumb);
        infoLayout.setGravity(Gravity.CENTER_VERTICAL);
        int lyricsTop = rowTop + thumb + dp(16);
        int lyricsHeight = bottom - dp(16) - lyricsTop;
        place(lyricsView, left, lyricsTop, right - left, lyricsHeight);
        // Half the height above and below lets the first and last lines reach the middle.
        lyricsView.container.setPadding(pad, lyricsHeight / 2, pad, lyricsHeight / 2);
    }

    private void place(View view, int x, int y, int width, int height) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.max(0, width), Math.max(0, height), Gravity.TOP | Gravity.LEFT);
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);
    }

    private int stack(View view, int bottomMargin, int pad, int width) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, sizeOf(view), Gravity.BOTTOM);
        params.leftMargin = params.rightMargin = pad;
        params.bottomMargin = bottomMargin;
        view.setLayoutParams(params);
        if (params.height > 0) return bottomMargin + params.height;
        view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - 2 * pad), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return bottomMargin + view.getMeasuredHeight();
    }

    private static int sizeOf(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.height > 0 ? params.height : -2;
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) params = new FrameLayout.LayoutParams(width, height);
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Shows one display state from the ticker. */
    public void render(ControlState state) {
        if (closing) return;
        shown = state;
        shownAt = SystemClock.elapsedRealtime();
        String title = state.songTitle != null ? state.songTitle : "";
        if (!title.equals(currentTitle)) {
            currentTitle = title;
            titleView.setText(title);
            largeTitleView.setText(title);
        }
        String artist = state.artist != null ? state.artist : "";
        artistView.setText(artist);
        largeArtistView.setText(artist);
        // Bitmaps are set again only when another one arrives.
        String key = System.identityHashCode(state.artwork) + "/" + System.identityHashCode(state.thumbnail);
        if (!key.equals(artworkKey)) {
            artworkKey = key;
            backgroundImage.setImageBitmap(state.artwork);
            blurView.imageView.setImageBitmap(state.artwork);
            blurView.needsRender = true;
            coverView.setImageBitmap(state.thumbnail != null ? state.thumbnail : state.artwork);
        }
        playPauseButton.setPlaying(state.isPlaying);
        controlPlayPauseButton.setPlaying(state.isPlaying);
        PlayerControlState controls = state.controls;
        if (controls != null) {
            repeatButton.setRepeatMode(controls.repeatMode);
            boolean favorite = Boolean.TRUE.equals(controls.favorite);
            favoriteButton.setActive(favorite);
            controlFavoriteButton.setActive(favorite);
            favoriteButton.setPending(controls.favoritePending);
            controlFavoriteButton.setPending(controls.favoritePending);
        }
        LyricsState lyricsState = state.lyrics;
        if (lyricsState != null && lyricsState != lyrics) {
            LyricsState previous = lyrics instanceof LyricsState ? (LyricsState) lyrics : null;
            if (previous == null || previous.lines != lyricsState.lines) {
                lyricsView.setLines(lyricsState.lines);
            }
            lyrics = lyricsState;
        }
        showProgress(state.position);
    }

    /** Runs the shown position on while playing, so the seek bar and lyrics move between ticks. */
    public void updateProgress() {
        ControlState state = shown;
        if (state != null && state.isPlaying) {
            long position = state.position + (SystemClock.elapsedRealtime() - shownAt);
            showProgress(state.duration > 0L ? Math.min(position, state.duration) : position);
        }
        if (!closing && isAttachedToWindow()) {
            handler.postDelayed(progressUpdater, 100L);
        }
    }

    private void showProgress(long position) {
        ControlState state = shown;
        if (!tracking) seekBar.setProgress(position, state != null ? state.duration : 0L);
        lyricsView.setPosition(position);
    }

    /** A seek asked by the user: the ticker clamps it to the track and hands it to the source. */
    public void seekTo(long position, boolean play) {
        ControlState state = shown;
        if (state == null) return;
        PlayerSeekListener onSeek = new PlayerSeekListener(play ? 4 : 3);
        onSeek.owner = this;
        controller.seek(position, state.title, onSeek);
    }
}
