package com.kugou.android.app.player;

import android.app.Activity;
import android.view.View;

/** Test stand-in for Kugou Lite's player page: the members its restore hooks look up. */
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
}
