/*
 * Runs a slide-in entrance for the controller's view from a pre-draw callback. It waits until the
 * view keeps the same size with a non-zero height across consecutive frames and the controller's
 * check passes, then starts the enter animation. It skips the entrance once the reveal deadline
 * has passed.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public SlideExitController controller;

    public PreDrawListener() {}

    @Override
    public boolean onPreDraw() {
        // controller must be assigned before registration, because it is dereferenced without a
        // check.
        SlideExitController controller = this.controller;
        View view = controller.view;

        // Size unchanged since the previous frame and non-empty: the layout has settled
        boolean hasSize = view.getWidth() == controller.lastWidth
                && view.getHeight() == controller.lastHeight
                && view.getHeight() > 0;
        // The size is recorded every frame. Sizes of 1080x0, then 1080x600, then 1080x600 settle
        // only on the third frame.
        controller.lastWidth = view.getWidth();
        controller.lastHeight = view.getHeight();

        if (hasSize && (Boolean) controller.animationCheck.invoke()) {
            controller.prepareSlide();
            // The view starts shifted down by its own height and fully opaque.
            view.setTranslationY(view.getHeight());
            view.setAlpha(1.0f);

            HookRegistry.log("Player slide enter: size="
                    + view.getWidth() + "x" + view.getHeight()
                    + ", scale=" + ValueAnimator.getDurationScale());
            controller.animateEnter(0.0f, 360L);
        } else if (SystemClock.uptimeMillis() >= controller.revealDeadline) {
            HookRegistry.log("Player slide skipped: layout/background not ready; size="
                    + view.getWidth() + "x" + view.getHeight());
            controller.skipEnter();
        } else {
            // This requests another frame, so the check runs again.
            view.postInvalidateOnAnimation();
        }

        return true;
    }
}
