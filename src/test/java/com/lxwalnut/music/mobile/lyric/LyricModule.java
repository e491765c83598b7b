package com.lxwalnut.music.mobile.lyric;

import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.Promise;

/** Stand-in for LX-X's lyric module (absent here): the setLyric call its script makes. */
public class LyricModule extends BaseJavaModule {
    public String appLyric;

    public void setLyric(String lyric, String translation, String roma, String word, Promise promise) {
        appLyric = lyric;
    }
}
