package com.kugou.android.app.player;

import android.app.Activity;
import android.view.View;

/** Test stand-in for Kugou Lite's player page: the members its restore hooks look up. */
public class YoungPlayerFragment {
    public Activity activity;

    public View view;

    public boolean visible;

    public boolean finished;

    public Activity getActivity() {
        return activity;
    }

    public View getView() {
        return view;
    }

    public void finish() {
        finished = true;
    }

    boolean Vd() {
        return visible;
    }

    public void onResume() {
    }
}
