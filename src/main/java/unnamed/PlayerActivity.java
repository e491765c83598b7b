/*
 * Shows a full-screen player for a launch session whose id arrives as an intent extra. onCreate
 * looks up the session, checks its guard and asks its factory for a TickScheduler, then builds the
 * whole PlayerView tree by hand and wires click and seek listeners back to the view. dismissPlayer
 * and the back paths close through the overridden finish, which asks the session to confirm, stops
 * the view's ticker and progress updates, and then either runs a slide exit through
 * SlideExitController or calls completeFinish at once. completeFinish releases the session at most
 * once. onDestroy restores the window title and cutout mode, and removes the session from the
 * registry unless the activity is only being recreated for a configuration change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 沉浸式全屏播放器
 */
@SuppressWarnings("deprecation")
public final class PlayerActivity extends Activity implements ModuleActivity {
    /**
     * Set in onCreate from the registry and cleared in onDestroy; once it is null, dismissPlayer
     * and finish treat the close as confirmed.
     */
    public LaunchSession session;
    public PlayerView playerView;
    /**
     * Holds the window title and cutout mode that onCreate replaced, so onDestroy can put them
     * back.
     */
    public WindowState windowState;
    /**
     * Drives the entrance and exit slide; onDestroy nulls it after flushing it with finishNow.
     */
    public SlideExitController slideController;
    /**
     * Set once finish has been confirmed; later finish and dismissPlayer calls then return early,
     * and touches are swallowed.
     */
    public boolean finished;
    /**
     * True between onStart and onStop; finish animates the exit only while this is set.
     */
    public boolean started;
    /**
     * Set only after setTranslucent succeeds in onResume, so the back check and the switch to a
     * transparent background are not repeated after that.
     */
    public boolean translucentBackgroundApplied;
    /**
     * Set only after registration at the end of onCreate, so the early returns there leave nothing
     * for onDestroy to unregister.
     */
    public boolean backCallbackRegistered;
    public PlayerBackCallback backCallback = new PlayerBackCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate, and the no-title feature must be requested
        // before setContentView, so the window is built with both.
        super.setTheme(android.R.style.Theme_Material_NoActionBar);
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The window shows a black background until content draws; onResume may later switch it to
        // transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // Zero enter and exit resources turn off the system open and close transitions, so all
        // motion comes from SlideExitController.
        overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, 0, 0);
        overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, 0);

        Intent intent = getIntent();
        String sessionId = intent != null ? intent.getStringExtra("vip.example.musicenhance.PLAYER_SESSION") : null;
        // A missing extra finds no session (the registry takes no null key), and the activity
        // closes without any UI.
        LaunchSession launchSession = sessionId != null ? (LaunchSession) SessionRegistry.sessions.get(sessionId) : null;
        if (launchSession == null) {
            finish();
            return;
        }

        session = launchSession;
        // The guard receives the activity and must return a Boolean. Because finish is the
        // override below and session is already set, this path still asks confirmClose before
        // closing, after the session has been discarded.
        if (!(Boolean) launchSession.guard.invoke(this)) {
            launchSession.discard();
            finish();
            return;
        }

        // A weak reference lets the session reach the activity without keeping it alive after it
        // is destroyed.
        launchSession.activityRef = new WeakReference<>(this);
        Object created;
        // The cast sits inside the try, so a factory that throws and one that returns something
        // other than a TickScheduler both end up as a failure marker instead of an exception.
        try {
            created = (TickScheduler) launchSession.factory.invoke(this);
        } catch (Throwable e) {
            created = ErrorHandler.createFailure(e);
        }
        var failure = ResultUtils.exceptionOrNull(created);
        if (failure != null) Helpers.logError("Enhanced player session unavailable: ", failure);
        // A failure marker and a null factory result both leave ticker null, and both discard the
        // session just as a failed guard does.
        TickScheduler ticker = created instanceof FailureMarker ? null : (TickScheduler) created;
        if (ticker == null) {
            launchSession.discard();
            finish();
            return;
        }

        var applicationWindow = getWindow();
        var title = launchSession.sessionId;
        WindowState titleState = new WindowState();
        titleState.window = applicationWindow;
        titleState.title = title;
        // The current title and cutout mode are saved before the session id is set as the title
        // and content is allowed into the display cutout; onDestroy uses the saved pair.
        if (!titleState.applied) {
            titleState.previousTitle = applicationWindow.getAttributes().getTitle();
            titleState.mode = applicationWindow.getAttributes().layoutInDisplayCutoutMode;
            titleState.applied = true;
            WindowManager.LayoutParams attributes = applicationWindow.getAttributes();
            attributes.setTitle(title);
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            applicationWindow.setAttributes(attributes);
        }
        windowState = titleState;
        // The player follows the user's portrait preference, and setDecorFitsSystemWindows(false)
        // lets it draw edge to edge behind the system bars.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        getWindow().setDecorFitsSystemWindows(false);
        var window = getWindow();
        // PlayerView's dismiss callback points back at dismissPlayer, so a dismissal started from
        // the view still goes through the session's close confirmation.
        NullaryMethodReference dismissReference = new NullaryMethodReference(0, this, PlayerActivity.class,
                "dismissPlayer", "dismissPlayer()V", 0, 7);
        ScheduledTask dismissCheck = new ScheduledTask(8);
        dismissCheck.target = launchSession;
        dismissCheck.arg = this;

        // From here to setContentView the tree is built by hand: each child is created, configured
        // and stored on a PlayerView field, then added to root in drawing order further down.
        var root = new PlayerView(this);
        root.controller = ticker;
        root.dismissCheck = dismissCheck;
        root.onDismiss = dismissReference;
        WindowState systemBars = new WindowState();
        systemBars.window = window;
        // Covers both the status and navigation bars; finish later hides them through this same
        // object.
        systemBars.mode = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        root.systemBars = systemBars;
        // Progress updates are posted through this main-looper handler, and finish removes
        // progressUpdater from it.
        root.handler = new Handler(Looper.getMainLooper());
        root.currentTitle = "";
        root.state = new DisplayState();
        ImageView backgroundImage = new ImageView(this);
        root.backgroundImage = backgroundImage;

        // Blurred artwork layer faded in over the background image
        GradientBlurView blurView = new GradientBlurView(this);
        ImageView blurImage = new ImageView(this);
        blurImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        blurImage.setForeground(new ColorDrawable(637534208));
        blurImage.setAlpha(0.0F);
        // The blur image starts fully transparent and is kept out of accessibility, so it adds
        // nothing visible or announced until its alpha is raised.
        blurImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        blurView.imageView = blurImage;
        blurView.needsLayout = true;
        blurView.needsGradients = true;
        // Three gradients and three render nodes are allocated together, and the three needs flags
        // all start true.
        blurView.gradients = new LinearGradient[3];
        blurView.needsRender = true;
        // Flag 3 is anti-alias plus bitmap filtering; the mask paint below uses only anti-alias.
        blurView.bitmapPaint = new Paint(3);
        Paint maskPaint = new Paint(1);
        // DST_IN keeps what is already drawn only where the mask paint draws, scaled by the mask's
        // alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        blurView.maskPaint = maskPaint;
        blurView.maskBounds = new RectF();
        RenderNode[] nodes = new RenderNode[3];
        for (int i = 0; i < 3; i++) {
            // Each render node gets a distinct name with its index appended, from 0 to 2.
            String nodeName = Helpers.concat("musicenhance-gradient-blur-", i);
            nodes[i] = new RenderNode(nodeName);
        }
        blurView.renderNodes = nodes;
        // A ViewGroup skips onDraw by default; this turns drawing back on for the blur view.
        blurView.setWillNotDraw(false);
        // The image fills the blur view in both directions.
        blurView.addView(blurView.imageView, new FrameLayout.LayoutParams(-1, -1));
        root.blurView = blurView;

        View gradientOverlay = new View(this);
        View dimView = new View(this);
        dimView.setBackgroundColor(637534208);
        root.dimView = dimView;

        LyricsView lyricsView = new LyricsView(this);
        LinearLayout lyricsContainer = new LinearLayout(this);
        // Orientation 1 stacks the lyric lines vertically, and with clipping off, children may
        // draw past the container and padding bounds.
        lyricsContainer.setOrientation(1);
        lyricsContainer.setClipChildren(false);
        lyricsContainer.setClipToPadding(false);
        lyricsView.container = lyricsContainer;
        lyricsView.lineViews = new ArrayList<>();
        // The system touch slop, in pixels, lets the tracker tell a scroll apart from a tap.
        float touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        TouchSlopTracker touchTracker = new TouchSlopTracker();
        touchTracker.touchSlop = touchSlop;
        lyricsView.touchTracker = touchTracker;
        float density = lyricsView.getResources().getDisplayMetrics().density;
        BlurEffectCache blurCache = new BlurEffectCache();
        blurCache.density = density;
        // Starts with 81 empty RenderEffect slots, with the screen density stored next to them.
        blurCache.effects = new RenderEffect[81];
        lyricsView.blurCache = blurCache;
        // The first control point sits at y 0 and the second at y 1, so the curve is flat at both
        // ends and eases in and out.
        lyricsView.interpolator = new PathInterpolator(0.22F, 0.0F, 0.2F, 1.0F);
        // Both indices start at -1, which is not a valid line position.
        lyricsView.activeIndex = -1;
        lyricsView.pendingIndex = -1;
        // The observer calls back into requestAppearanceUpdate on this lyrics view.
        NullaryMethodReference appearanceUpdate = new NullaryMethodReference(0, lyricsView, LyricsView.class,
                "requestAppearanceUpdate", "requestAppearanceUpdate()V", 0, 19);
        AppearanceObserver appearance = new AppearanceObserver(0);
        appearance.view = lyricsView;
        appearance.onUpdate = appearanceUpdate;
        // The observer and PlayerView both start from the shared Defaults.EMPTY value.
        Defaults empty = Defaults.EMPTY;
        appearance.lines = empty;
        lyricsView.appearance = appearance;
        lyricsView.scale = 1.0F;
        lyricsView.followPlayback = true;
        lyricsView.autoScroll = true;
        lyricsView.setVerticalScrollBarEnabled(false);
        // Mode 2 is OVER_SCROLL_NEVER, so no glow appears at the ends of the lyrics.
        lyricsView.setOverScrollMode(2);
        lyricsView.setClipToPadding(true);
        lyricsView.setVerticalFadingEdgeEnabled(true);
        // The fading edge is 22dp converted to pixels: at density 3.0 it is 66 px.
        lyricsView.setFadingEdgeLength((int) (22.0F * lyricsView.getResources().getDisplayMetrics().density));
        // The container matches the width and wraps its height, so it grows with the lines and the
        // view scrolls it.
        lyricsView.addView(lyricsContainer, new FrameLayout.LayoutParams(-1, -2));
        root.lyricsView = lyricsView;

        View panelView = root.panelView = new View(this);
        GradientDrawable panelBackground = new GradientDrawable();
        panelBackground.setColor(-16777216);
        root.panelBackground = panelBackground;
        LinearLayout infoLayout = new LinearLayout(this);
        infoLayout.setOrientation(1);
        root.infoLayout = infoLayout;
        root.titleView = root.createText(24.0F, true, -1);
        root.artistView = root.createText(16.0F, false, -1073741825);
        // These five slots fill the control bar from left to right: repeat, previous, play/pause,
        // next, favorite.
        MediaIconView[] controlButtons = new MediaIconView[5];
        // This favorite and play/pause pair belongs to the lyrics layout; the control bar gets its
        // own copies further down.
        MediaIconView favoriteButton = root.favoriteButton = new MediaIconView(this, IconKind.FAVORITE);
        MediaIconView playPauseButton = root.playPauseButton = new MediaIconView(this, IconKind.PLAY_PAUSE);
        ImageView coverView = root.coverView = new ImageView(this);
        root.insetsRect = new Rect();
        root.safeRect = new Rect();
        root.contentRect = new Rect();
        root.firstLayout = true;

        // The visualizer reads its level from the ticker's bassLevel method instead of being
        // handed values.
        NullaryMethodReference bassLevel = new NullaryMethodReference(0, root.controller, TickScheduler.class,
                "bassLevel", "bassLevel()F", 0, 5);
        BassVisualizerView bassView = new BassVisualizerView(this);
        bassView.levelSource = bassLevel;
        bassView.handler = new Handler(Looper.getMainLooper());
        Paint bassBackgroundPaint = new Paint(1);
        bassBackgroundPaint.setColor(-16777216);
        bassView.backgroundPaint = bassBackgroundPaint;
        Paint barPaint = new Paint(1);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        bassView.barPaint = barPaint;
        bassView.barRect = new RectF();
        bassView.timer = new FrameTimer();
        bassView.running = true;
        bassView.accentColor = -1562081;
        // There are 25 heights, symmetric around the middle entry of 20 and tallest at both ends.
        bassView.barHeights = new int[]{208, 168, 136, 112, 86, 66, 52, 44, 34, 30, 24, 20, 20, 20, 24, 30, 34, 44,
                52, 66, 86, 112, 136, 168, 208};
        FrameTask frameTask = new FrameTask(2);
        frameTask.target = bassView;
        bassView.frameTask = frameTask;
        root.bassView = bassView;

        LinearLayout titleLayout = new LinearLayout(this);
        root.titleLayout = titleLayout;
        TextView largeTitleView = root.largeTitleView = root.createText(28.0F, true, -1);
        TextView largeArtistView = root.largeArtistView = root.createText(17.0F, false, -637534209);
        SeekBarView seekBar = new SeekBarView(this);
        Paint trackPaint = new Paint(1);
        trackPaint.setColor(1392508927);
        seekBar.trackPaint = trackPaint;
        Paint thumbPaint = new Paint(1);
        thumbPaint.setColor(-1);
        seekBar.thumbPaint = thumbPaint;
        seekBar.setClickable(true);
        seekBar.setFocusable(true);
        root.seekBar = seekBar;
        LinearLayout controlsLayout = new LinearLayout(this);
        root.controlsLayout = controlsLayout;
        MediaIconView controlPlayPauseButton = root.controlPlayPauseButton = new MediaIconView(this, IconKind.PLAY_PAUSE);
        MediaIconView repeatButton = new MediaIconView(this, IconKind.REPEAT);
        root.repeatButton = repeatButton;
        controlButtons[0] = repeatButton;
        MediaIconView controlFavoriteButton = root.controlFavoriteButton = new MediaIconView(this, IconKind.FAVORITE);
        MediaIconView dismissButton = new MediaIconView(this, IconKind.DISMISS);
        // The description appends the controller source's label to a fixed prefix.
        dismissButton.setContentDescription("\u8fd4\u56de ".concat(root.controller.source.label));
        PlayerClickListener dismissClick = new PlayerClickListener(5);
        dismissClick.owner = root;
        dismissButton.setOnClickListener(dismissClick);
        root.dismissButton = dismissButton;
        // These three lists go to PlayerView: seekBar and controlsLayout appear in both the cover
        // and fading lists, and favoriteButton, playPauseButton and coverView in both the lyrics
        // and fading lists.
        root.coverModeViews = Lists.listOf(new View[]{seekBar, controlsLayout});
        root.lyricsModeViews = Lists.listOf(new View[]{infoLayout, lyricsView, favoriteButton, playPauseButton, coverView});
        root.fadingViews = Lists.listOf(new View[]{seekBar, controlsLayout, dismissButton, favoriteButton,
                playPauseButton, coverView});
        root.lyrics = empty;
        // -1 is not a Surface rotation value; onConfigurationChanged later stores the real one.
        root.rotation = -1;
        root.artworkKey = "";
        // render is handed to other code as a callback that takes a display state.
        root.renderCallback = new UnaryMethodReference(1, root, PlayerView.class, "render",
                "render(Lvip/example/musicenhance/player/model/PlayerDisplayState;)V", 0, 18);
        ViewTask progressUpdater = new ViewTask(3);
        progressUpdater.target = root;
        root.progressUpdater = progressUpdater;
        root.setBackgroundColor(Color.rgb(32, 32, 34));
        // The root is clickable, so a tap on empty space reaches backgroundClick.
        root.setClickable(true);
        root.setFocusable(true);
        root.setContentDescription("\u70b9\u51fb\u7a7a\u767d\u5904\u5207\u6362\u6b4c\u8bcd");
        PlayerClickListener backgroundClick = new PlayerClickListener(6);
        backgroundClick.owner = root;
        root.setOnClickListener(backgroundClick);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Children added earlier draw below later ones, giving the layers background image, blur,
        // gradient overlay and dim view from bottom to top, under all the content views.
        root.addView(backgroundImage, new FrameLayout.LayoutParams(-1, -1));
        root.addView(blurView, new FrameLayout.LayoutParams(-1, -1));
        int[] overlayColors = {1025515556, 1433432178, 1932143150};
        // The overlay is a three-stop gradient running from top to bottom.
        gradientOverlay.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, overlayColors));
        root.addView(gradientOverlay, new FrameLayout.LayoutParams(-1, -1));
        root.addView(dimView, new FrameLayout.LayoutParams(-1, -1));

        titleLayout.setOrientation(1);
        // Gravity 17 centers both horizontally and vertically.
        titleLayout.setGravity(17);
        titleLayout.addView(largeTitleView, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout.LayoutParams artistParams = new LinearLayout.LayoutParams(-1, -2);
        artistParams.topMargin = root.dp(8);
        titleLayout.addView(largeArtistView, artistParams);
        // PlayerSeekListener kinds 1 and 2 both report to root, one for tracking changes and one
        // for seek requests.
        PlayerSeekListener trackingListener = new PlayerSeekListener(1);
        trackingListener.owner = root;
        seekBar.setOnTrackingChanged(trackingListener);
        PlayerSeekListener seekListener = new PlayerSeekListener(2);
        seekListener.owner = root;
        seekBar.setOnSeekRequested(seekListener);

        // Orientation 0 lays the controls out in a row.
        controlsLayout.setOrientation(0);
        controlsLayout.setGravity(17);
        repeatButton.setContentDescription("\u5faa\u73af\u6a21\u5f0f");
        PlayerClickListener repeatClick = new PlayerClickListener(0);
        repeatClick.owner = root;
        repeatButton.setOnClickListener(repeatClick);
        Context context = root.getContext();
        MediaIconView previousButton = new MediaIconView(context, IconKind.PREVIOUS);
        controlButtons[1] = previousButton;
        previousButton.setContentDescription("\u4e0a\u4e00\u9996");
        PlayerClickListener previousClick = new PlayerClickListener(1);
        previousClick.owner = root;
        previousButton.setOnClickListener(previousClick);
        controlButtons[2] = controlPlayPauseButton;
        controlPlayPauseButton.setContentDescription("\u64ad\u653e\u6216\u6682\u505c");
        PlayerClickListener controlPlayPauseClick = new PlayerClickListener(2);
        controlPlayPauseClick.owner = root;
        controlPlayPauseButton.setOnClickListener(controlPlayPauseClick);
        Context nextContext = root.getContext();
        MediaIconView nextButton = new MediaIconView(nextContext, IconKind.NEXT);
        controlButtons[3] = nextButton;
        nextButton.setContentDescription("\u4e0b\u4e00\u9996");
        PlayerClickListener nextClick = new PlayerClickListener(3);
        nextClick.owner = root;
        nextButton.setOnClickListener(nextClick);
        controlButtons[4] = controlFavoriteButton;
        controlFavoriteButton.setContentDescription("\u6536\u85cf");
        PlayerClickListener controlFavoriteClick = new PlayerClickListener(4);
        controlFavoriteClick.owner = root;
        controlFavoriteButton.setOnClickListener(controlFavoriteClick);
        for (MediaIconView button : (List<MediaIconView>) Lists.listOf(controlButtons)) {
            // A width of 0 with weight 1 shares the space left after margins equally: at density
            // 1.0, a 400 px bar loses 40 px to the ten 4 px margins, and each button gets 72 px.
            ViewGroup.MarginLayoutParams buttonParams = new LinearLayout.LayoutParams(0, -1, 1.0F);
            buttonParams.setMarginStart(root.dp(4));
            buttonParams.setMarginEnd(root.dp(4));
            controlsLayout.addView(button, buttonParams);
        }

        panelView.setBackground(root.panelBackground);
        TextView[] infoTexts = new TextView[2];
        infoTexts[0] = root.titleView;
        TextView artistText = infoTexts[1] = root.artistView;
        for (TextView text : (List<TextView>) Lists.listOf(infoTexts)) {
            // 8388627 is START combined with CENTER_VERTICAL, and text alignment 1 makes the text
            // follow that gravity.
            text.setGravity(8388627);
            text.setTextAlignment(1);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-1, -2);
            // Only the artist line gets a margin, 6dp, below the title.
            if (text == artistText) {
                textParams.topMargin = root.dp(6);
            }
            infoLayout.addView(text, textParams);
        }
        PlayerSeekListener lyricsSeekListener = new PlayerSeekListener(0);
        lyricsSeekListener.owner = root;
        // Seeks from the lyrics view use listener kind 0, separate from the seek bar's kinds.
        lyricsView.setOnSeekRequested(lyricsSeekListener);
        BackgroundClickListener lyricsBackgroundClick = new BackgroundClickListener(4);
        lyricsBackgroundClick.owner = root;
        lyricsView.setOnBackgroundClick(lyricsBackgroundClick);
        playPauseButton.setContentDescription("\u64ad\u653e\u6216\u6682\u505c");
        PlayerClickListener playPauseClick = new PlayerClickListener(7);
        playPauseClick.owner = root;
        playPauseButton.setOnClickListener(playPauseClick);
        PlayerClickListener favoriteClick = new PlayerClickListener(8);
        favoriteClick.owner = root;
        favoriteButton.setOnClickListener(favoriteClick);
        // With clipToOutline, the cover art is cut to the 12dp rounded outline of its background
        // drawable.
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GradientDrawable coverBackground = new GradientDrawable();
        coverBackground.setColor(-12303288);
        coverBackground.setCornerRadius(root.dp(12));
        coverView.setBackground(coverBackground);
        coverView.setClipToOutline(true);
        coverView.setContentDescription("\u8fd4\u56de\u5c01\u9762\u64ad\u653e\u5668");
        coverView.setFocusable(true);
        PlayerClickListener coverClick = new PlayerClickListener(9);
        coverClick.owner = root;
        coverView.setOnClickListener(coverClick);
        // The content views are added after the background layers, in this order, so the dismiss
        // button, added last, draws on top.
        root.addView(panelView);
        root.addView(root.bassView);
        root.addView(root.titleLayout);
        root.addView(root.seekBar);
        root.addView(root.controlsLayout);
        root.addView(infoLayout);
        root.addView(lyricsView);
        root.addView(favoriteButton);
        root.addView(playPauseButton);
        root.addView(coverView);
        root.addView(root.dismissButton);
        // The view is sized and given its state before setContentView, while getHeight is still 0
        // because nothing has been laid out yet.
        root.applyHeight(root.getHeight());
        root.applyState(root.state);
        setContentView(root);

        ScheduledTask animationCheck = new ScheduledTask(9);
        animationCheck.target = root;
        animationCheck.arg = this;
        var slideExitController = new SlideExitController();
        slideExitController.view = root;
        slideExitController.animationCheck = animationCheck;
        slideExitController.handler = new Handler(Looper.getMainLooper());
        // This is the timeout task that finish posts as a fallback for the exit animation.
        DispatchTask exitTimeout = new DispatchTask(13);
        exitTimeout.target = slideExitController;
        slideExitController.exitTimeout = exitTimeout;
        PreDrawListener preDrawListener = new PreDrawListener();
        preDrawListener.controller = slideExitController;
        slideExitController.preDrawListener = preDrawListener;
        // The entrance runs only on a fresh launch; after recreation from saved state the player
        // appears at full alpha right away.
        if (savedInstanceState == null) {
            slideExitController.cancel();
            // When animations are turned off system-wide, the view stays opaque and no pre-draw
            // listener is added.
            if (ValueAnimator.areAnimatorsEnabled()) {
                // Keep the player hidden until the first pre-draw starts the entrance
                root.setAlpha(0.0F);
                // The deadline is 350 ms after now on the uptime clock: created at uptime 10000 it
                // is 10350.
                slideExitController.revealDeadline = SystemClock.uptimeMillis() + 350L;
                ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
                viewTreeObserver.addOnPreDrawListener(preDrawListener);
                slideExitController.viewTreeObserver = viewTreeObserver;
                // Requesting a frame makes sure a pre-draw pass happens and fires the listener.
                root.postInvalidateOnAnimation();
            }
        }
        slideController = slideExitController;
        playerView = root;
        // Overlay priority puts this callback ahead of default-priority back callbacks.
        getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallback);
        backCallbackRegistered = true;
    }

    /**
     * Asks the session to confirm and then calls finish, which asks again. A missing session
     * counts as confirmed, while a thrown error or a false answer leaves the player open.
     */
    public final void dismissPlayer() {
        if (finished || isFinishing()) return;
        Object confirmedObject;
        try {
            var currentSession = session;
            confirmedObject = currentSession != null ? currentSession.confirmClose() : true;
        } catch (Throwable e) {
            confirmedObject = ErrorHandler.createFailure(e);
        }
        // A failure marker counts as a refusal; any other result is read as a Boolean.
        var confirmed = !(confirmedObject instanceof FailureMarker) && (Boolean) confirmedObject;
        if (confirmed) {
            finish();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touches are swallowed once the player is finishing
        return finished || super.dispatchTouchEvent(event);
    }

    @Override
    public final void finish() {
        // The confirmation is repeated here, so callers that skip dismissPlayer, such as the early
        // exits in onCreate, are checked too.
        if (finished || isFinishing()) return;
        Object confirmedObject;
        try {
            var currentSession = session;
            confirmedObject = currentSession != null ? currentSession.confirmClose() : true;
        } catch (Throwable e) {
            confirmedObject = ErrorHandler.createFailure(e);
        }
        var confirmed = !(confirmedObject instanceof FailureMarker) && (Boolean) confirmedObject;
        if (!confirmed) return;
        // finished is set before teardown, so re-entrant finish calls and new touches stop at
        // once.
        finished = true;
        var currentPlayerView = playerView;
        if (currentPlayerView != null) {
            currentPlayerView.closing = true;
            // Deactivating the ticker and removing pending progress posts keeps the views from
            // updating while the exit plays.
            currentPlayerView.controller.setActive(false);
            currentPlayerView.handler.removeCallbacks(currentPlayerView.progressUpdater);
            currentPlayerView.setKeepScreenOn(false);
            currentPlayerView.systemBars.setSystemBarsVisible(false);
        }
        var currentSlideController = slideController;
        // The exit is animated only when a slide controller exists and the activity is started; in
        // every other case completeFinish runs directly.
        if (currentSlideController != null && started) {
            NullaryMethodReference onFinished = new NullaryMethodReference(0, this, PlayerActivity.class,
                    "completeFinish", "completeFinish()V", 0, 6);
            currentSlideController.cancel();
            currentSlideController.onFinished = onFinished;
            View exitView = currentSlideController.view;
            // Any one of these skips the animation and uses finishNow: a fully transparent view, a
            // view not laid out or not attached, a false animation check, or animations turned
            // off.
            if (exitView.getAlpha() == 0.0F || !exitView.isLaidOut() || !exitView.isAttachedToWindow()
                    || !(Boolean) currentSlideController.animationCheck.invoke()
                    || !ValueAnimator.areAnimatorsEnabled()) {
                currentSlideController.finishNow();
            } else {
                // Animates toward the view's full height over 280 ms. The fallback below waits for
                // the scaled duration plus 32 ms: at scale 1.0 that is 280 + 32 = 312 ms, and at
                // 0.5 it is 140 + 32 = 172 ms.
                currentSlideController.animateTo(exitView.getHeight(), 280L);
                HookRegistry.log("Player slide exit: size=" + exitView.getWidth() + "x" + exitView.getHeight()
                        + ", scale=" + ValueAnimator.getDurationScale());
                // Fallback in case the exit animation never reports its end
                currentSlideController.handler.postDelayed(currentSlideController.exitTimeout,
                        (long) (ValueAnimator.getDurationScale() * 280.0F) + 32L);
            }
        } else {
            completeFinish();
        }
    }

    /**
     * Calls the platform finish directly, with no confirmation. The session is released only if
     * the activity is now finishing, and the released flag stops a second release.
     */
    public final void completeFinish() {
        super.finish();
        if (!isFinishing()) return;
        var releasingSession = session;
        if (releasingSession != null && !releasingSession.released) {
            releasingSession.released = true;
            releasingSession.releaser.invoke();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume checks the guard again; a missing session or a false guard closes through
        // dismissPlayer.
        if (!(session != null && (Boolean) session.guard.invoke(this))) {
            dismissPlayer();
            return;
        }
        // Runs only until translucency has been applied, and only for sessions that provide a
        // backCheck.
        if (!translucentBackgroundApplied &&
            session != null &&
            session.backCheck != null) {
            Object backCheckResult;
            try {
                backCheckResult = session != null && ((Boolean) session.backCheck.invoke());
            } catch (Throwable e) {
                backCheckResult = ErrorHandler.createFailure(e);
            }
            // A false or throwing backCheck skips translucency, flushes the slide controller and
            // leaves the flag unset.
            boolean hasBackCheck = !(backCheckResult instanceof FailureMarker) && (Boolean) backCheckResult;
            if (!hasBackCheck) {
                var currentSlideController = slideController;
                if (currentSlideController != null) {
                    currentSlideController.finishNow();
                }
                return;
            }
            Object translucencyResult;
            try {
                // Only a thrown error counts as a failure here; the boxed return value of
                // setTranslucent is not examined.
                translucencyResult = setTranslucent(true);
            } catch (Throwable e) {
                translucencyResult = ErrorHandler.createFailure(e);
            }
            if (!(translucencyResult instanceof FailureMarker)) {
                translucentBackgroundApplied = true;
                // A transparent window background lets whatever lies behind the translucent window
                // show through.
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } else {
                var failure = ResultUtils.exceptionOrNull(translucencyResult);
                if (failure != null) {
                    Helpers.logError("Transparent player background unavailable: ", failure);
                    var currentSlideController = slideController;
                    if (currentSlideController != null) currentSlideController.finishNow();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public final void onStop() {
        // started is cleared before the flush, so a finish that comes after onStop skips the
        // animated exit.
        started = false;
        var currentSlideController = slideController;
        if (currentSlideController != null) {
            currentSlideController.finishNow();
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        var currentSlideController = slideController;
        if (currentSlideController != null) {
            // onFinished is cleared first, so finishNow has no completion callback left to run on
            // a dying activity.
            currentSlideController.onFinished = null;
            currentSlideController.finishNow();
        }
        slideController = null;
        if (backCallbackRegistered) {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
        }
        var currentPlayerView = playerView;
        if (currentPlayerView != null) {
            ViewParent parent = currentPlayerView.getParent();
            var container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // The player tree is detached from its parent before the reference is dropped.
            if (container != null) container.removeView(currentPlayerView);
        }
        playerView = null;
        var currentWindowState = windowState;
        if (currentWindowState != null) {
            String appliedTitle = (String) currentWindowState.title;
            // The saved values are restored only if they were applied, and applied is cleared
            // first so the restore happens once.
            if (currentWindowState.applied) {
                currentWindowState.applied = false;
                Window window = currentWindowState.window;
                WindowManager.LayoutParams attributes = window.getAttributes();
                CharSequence currentTitle = attributes.getTitle();
                // Only restore the title if nobody changed it meanwhile
                if (Checks.areEqual(currentTitle != null ? currentTitle.toString() : null, appliedTitle)) {
                    attributes.setTitle((CharSequence) currentWindowState.previousTitle);
                }
                // The cutout mode is restored whether or not the title was put back.
                attributes.layoutInDisplayCutoutMode = currentWindowState.mode;
                window.setAttributes(attributes);
            }
        }
        windowState = null;
        // During a configuration-change recreation the session stays registered, so the new
        // instance finds it through the same extra. Otherwise the session is asked to confirm
        // close and is then removed from the registry.
        if (!isChangingConfigurations()) {
            try {
                var releasingSession = session;
                if (releasingSession != null) {
                    releasingSession.confirmClose();
                }
            } catch (Throwable e) {
                // An error from confirmClose is wrapped and dropped, so removal from the registry
                // still happens.
                ErrorHandler.createFailure(e);
            }
            var intSession = getIntent();
            if (intSession != null) {
                var sessionId = intSession.getStringExtra("vip.example.musicenhance.PLAYER_SESSION");
                if (sessionId != null) {
                    SessionRegistry.remove(sessionId);
                }
            }
        }
        // The session is cleared before super.onDestroy, so later calls treat close as confirmed.
        session = null;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The legacy back path also goes through dismissPlayer and its confirmation.
        dismissPlayer();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!(session != null &&
            (Boolean) session.guard.invoke(this))) {
            // A configuration change reruns the guard, and a false result closes the player.
            dismissPlayer();
            return;
        }
        var currentPlayerView = playerView;
        if (currentPlayerView != null) {
            Display display = currentPlayerView.getDisplay();
            // getDisplay returns null for a detached view, and 0 is stored in that case; the view
            // is then laid out again at its current size.
            currentPlayerView.rotation = display != null ? display.getRotation() : 0;
            currentPlayerView.relayout(currentPlayerView.getWidth(), currentPlayerView.getHeight());
        }
    }

    // MediaActionTask's kinds 6 and 7 are NullaryMethodReference's: completeFinish and dismissPlayer.
    public void close() {
        // Skips confirmation entirely and goes straight to the platform finish and the session
        // release.
        completeFinish();
    }

    public void openMenu() {
        // Closes the player through dismissPlayer, with the session's confirmation.
        dismissPlayer();
    }
}
