package com.kugou.common.base;

import android.app.Activity;
import android.os.Bundle;

/** Test stand-in for Kugou's fragment navigator: its Activity getter and its eight-argument navigation. */
public class ViewPagerFrameworkDelegate {
    public Activity activity;

    public Class<?> shown;

    public Runnable completion;

    public ViewPagerFrameworkDelegate() {
    }

    public ViewPagerFrameworkDelegate(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void startFragment(Object from, Class<?> fragment, Bundle arguments, boolean animate, boolean replace,
            boolean clearTop, boolean fromRestore, Runnable completion) {
        shown = fragment;
        this.completion = completion;
    }
}
