package com.kugou.android.app.player;

import android.app.Activity;
import android.view.View;

/** Stand-in for Kugou Lite's player page (absent here): the members its restore hook reads. */
public class YoungPlayerFragment {
    public Activity getActivity() {
        return null;
    }

    public View getView() {
        return null;
    }

    public void finish() {
    }

    boolean Vd() {
        return false;
    }

    public void onResume() {
    }
}
