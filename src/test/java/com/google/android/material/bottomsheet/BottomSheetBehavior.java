package com.google.android.material.bottomsheet;

/** Test stand-in for the Material bottom sheet the app's now-playing sheet is: its state and setters. */
public class BottomSheetBehavior {
    int state = 4;

    public void setState(int state) {
        setStateInternal(state);
    }

    void setStateInternal(int state) {
        this.state = state;
    }
}
