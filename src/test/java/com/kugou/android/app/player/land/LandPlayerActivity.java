package com.kugou.android.app.player.land;

import android.app.Activity;
import android.view.Display;

/** Stand-in for Kugou Lite's landscape player activity (absent here), on a display the test chooses. */
public class LandPlayerActivity extends Activity {
    public Display display;

    @Override
    public Display getDisplay() {
        return display;
    }
}
