package com.salt.music.ui;

import android.app.Activity;

/** Test stand-in for Salt's host activity, which holds the player sheet. */
public class MainActivity extends Activity {
    @Override
    public String getPackageName() {
        return "com.salt.music";
    }
}
