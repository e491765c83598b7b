package com.facebook.react.bridge;

/** Stand-in for React Native's native module base (absent here): its tear-down call. */
public class BaseJavaModule {
    public void onCatalystInstanceDestroy() {
    }
}
