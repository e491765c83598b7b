package unnamed;

import java.lang.ref.WeakReference;

public class ActivityHolderB {
    public static Iterable activities;

    public static WeakReference activityRef;

    public static ActivityHolderB instance;

    public ActivityHolderB() {
    }
}
