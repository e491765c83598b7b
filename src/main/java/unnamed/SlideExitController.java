package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.PathInterpolator;

/**
 * The player's slide-in on the first settled frame and its slide-out on close. onFinished, set by
 * finish(), runs once when the slide-out ends or is cut short.
 */
public class SlideExitController {
    public ScheduledTask animationCheck;

    public Runnable exitTimeout;

    public Handler handler;

    public int lastHeight;

    public int lastWidth;

    public NullaryMethodReference onFinished;

    public PreDrawListener preDrawListener;

    public long revealDeadline;

    public ViewTreeObserver viewTreeObserver;

    public View view;

    public ValueAnimator animator;

    public SlideExitController() {
    }

    public void animateEnter(float to, long duration) {
        start(to, duration, false);
    }

    public void animateTo(int to, long duration) {
        start(to, duration, true);
    }

    private void start(float to, long duration, boolean exit) {
        ValueAnimator slide = ValueAnimator.ofFloat(view.getTranslationY(), to);
        slide.setDuration(duration);
        slide.setInterpolator(new PathInterpolator(0.22F, 0.0F, 0.2F, 1.0F));
        slide.addUpdateListener(a -> view.setTranslationY((Float) a.getAnimatedValue()));
        slide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                // A cancelled animator also ends; only the current one completes the slide.
                if (animator == a) {
                    animator = null;
                    if (exit) finishNow();
                }
            }
        });
        ValueAnimator previous = animator;
        animator = slide;
        if (previous != null) previous.cancel();
        slide.start();
    }

    /** Stops any entrance or exit in progress and the pre-draw wait, without completing. */
    public void cancel() {
        prepareSlide();
        ValueAnimator running = animator;
        animator = null;
        if (running != null) running.cancel();
        if (handler != null && exitTimeout != null) handler.removeCallbacks(exitTimeout);
    }

    /** Ends at once: the view rests in place (an exit leaves that to the window) and onFinished runs. */
    public void finishNow() {
        cancel();
        NullaryMethodReference finished = onFinished;
        onFinished = null;
        if (finished != null) {
            finished.invoke();
        } else if (view != null) {
            view.setTranslationY(0.0F);
            view.setAlpha(1.0F);
        }
    }

    /** The entrance starts once, so the pre-draw listener goes. */
    public void prepareSlide() {
        ViewTreeObserver observer = viewTreeObserver;
        viewTreeObserver = null;
        if (observer != null && preDrawListener != null) {
            (observer.isAlive() ? observer : view.getViewTreeObserver()).removeOnPreDrawListener(preDrawListener);
        }
    }

    public void skipEnter() {
        prepareSlide();
        view.setTranslationY(0.0F);
        view.setAlpha(1.0F);
    }
}
