/*
 * Tracks window insets for an AnimationHost while an insets animation may run, sending type-8
 * insets to the host's two controllers and dispatching them to the host. The animation callbacks
 * drive two flags: onPrepare raises both, onStart clears dispatchPending, and onEnd clears both.
 * While either flag is set, onApplyWindowInsets only stores the insets and updates controllerA.
 * run() flushes the stored insets if an animation was prepared but never started. onEnd re-applies
 * them after an animation with a non-zero duration.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animationFinished;
    public AnimationHost host;
    public WindowInsetsCompat lastInsets;
    public boolean dispatchPending;

    public InsetsAnimationCallback(int i) {
        super(i);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat windowInsetsCompat2;
        // Kept so that onEnd or run can apply the final insets once the animation settles.
        this.lastInsets = windowInsetsCompat;
        AnimationHost animationHost = this.host;
        // controllerA follows every insets pass, even during an animation, while controllerB below
        // only updates outside one.
        animationHost.controllerA.apply(InsetsConverter.convert(windowInsetsCompat.insets.getInsets(8)));
        if (!this.dispatchPending && !this.animationFinished) {
            animationHost.controllerB.apply(InsetsConverter.convert(windowInsetsCompat.insets.getInsets(8)));
            AnimationHost.dispatchInsets(animationHost, windowInsetsCompat);
        }
        // Once the host is finished, NONE is returned instead of the incoming insets.
        if (animationHost.finished) {
            windowInsetsCompat2 = WindowInsetsCompat.NONE;
        } else {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        return windowInsetsCompat2;
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        AnimationHost animationHost = this.host;
        this.dispatchPending = false;
        this.animationFinished = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // A zero-duration animation skips this re-apply, and lastInsets is cleared either way so
        // stale insets are not applied later.
        if (((WindowInsetsAnimation) animationInfo.compat.platform).getDurationMillis() > 0 && windowInsetsCompat != null) {
            animationHost.controllerB.apply(InsetsConverter.convert(windowInsetsCompat.insets.getInsets(8)));
            animationHost.controllerA.apply(InsetsConverter.convert(windowInsetsCompat.insets.getInsets(8)));
            AnimationHost.dispatchInsets(animationHost, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(AnimationInfo animationInfo) {
        this.dispatchPending = true;
        this.animationFinished = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        WindowInsetsCompat windowInsetsCompat2;
        // Each animation frame dispatches its interpolated insets to the host without touching
        // either controller.
        AnimationHost.dispatchInsets(this.host, windowInsetsCompat);
        if (this.host.finished) {
            windowInsetsCompat2 = WindowInsetsCompat.NONE;
        } else {
            windowInsetsCompat2 = windowInsetsCompat;
        }
        return windowInsetsCompat2;
    }

    @Override
    public final SharedHolder onStart(AnimationInfo animationInfo, SharedHolder animationBounds) {
        this.dispatchPending = false;
        return animationBounds;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnimationHost animationHost = this.host;
        // True only when onPrepare ran and onStart has not yet cleared the flag.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animationFinished = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                animationHost.controllerB.apply(InsetsConverter.convert(windowInsetsCompat.insets.getInsets(8)));
                AnimationHost.dispatchInsets(animationHost, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
