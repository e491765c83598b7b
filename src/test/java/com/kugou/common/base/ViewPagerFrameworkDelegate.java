package com.kugou.common.base;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for Kugou Lite's fragment navigator (absent here): its Activity getter and fragment navigation. */
public class ViewPagerFrameworkDelegate {
    public Activity activity;
    public Class<?> opened;

    public Activity getActivity() {
        return activity;
    }

    public void startFragment(Object from, Class<?> fragment, Bundle arguments, boolean a, boolean b, boolean c,
            boolean fromRestore, Runnable done) {
        opened = fragment;
    }
}
