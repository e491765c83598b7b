package unnamed;

import android.app.Activity;

public class DrawReporter {
    public Activity activity;

    public DrawReporter() {
    }
}
