package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/** kind 8: a player window just created on the cover screen is held to portrait. */
public class MusicHookFactory implements Action {
    public final int kind;

    public Activity activity;

    public MusicHookFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // A player window is an activity whose class name says so (HookDispatcher3 mode 21).
        if (activity != null && (Boolean) new HookDispatcher3(21).invoke(activity.getClass().getName())
                && DisplayChecker.isCoverScreen(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            HookRegistry.log("Player window held to portrait: " + activity.getClass().getName());
        }
        return Unit.INSTANCE;
    }
}
