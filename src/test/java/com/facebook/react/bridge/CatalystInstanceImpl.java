package com.facebook.react.bridge;

import android.content.res.AssetManager;

/** Stand-in for React Native's instance (absent here): the two script entry points the LX-X bridge uses. */
public class CatalystInstanceImpl {
    public String loadedFile;

    public void loadScriptFromAssets(AssetManager assets, String url, boolean sync) {
    }

    public void loadScriptFromFile(String file, String url, boolean sync) {
        loadedFile = file;
    }
}
