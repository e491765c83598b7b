package com.kugou.android.app;

import android.app.Activity;
import android.view.Display;

/** Test stand-in for Kugou's host activity: it says its app's package and the display it is on. */
public class MediaActivity extends Activity {
    public String packageName;

    public Display display;

    @Override
    public String getPackageName() {
        return packageName != null ? packageName : super.getPackageName();
    }

    @Override
    public Display getDisplay() {
        return display;
    }
}
