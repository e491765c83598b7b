package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

/**
 * Watches a player window (MusicHookFactory 8) while it is attached and laid out: a window on the
 * cover screen is held to portrait each time, also when the app turns it after its creation.
 */
public class ViewLayoutObserver implements View.OnAttachStateChangeListener, View.OnLayoutChangeListener {
    public boolean attached;

    public View view;

    public Activity activity;

    public ViewLayoutObserver() {
    }

    // Lets go of the activity, which the map of observers must not keep alive; the callers
    // remove the view's listeners after this.
    public void detach() {
        activity = null;
    }

    /** The window on the cover screen is held to portrait. */
    public void hold() {
        Activity activity = this.activity;
        if (activity != null && DisplayChecker.isCoverScreen(activity)
                && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            HookRegistry.log("Player window held to portrait: " + activity.getClass().getName());
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
        hold();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (attached) {
            hold();
        }
    }
}
