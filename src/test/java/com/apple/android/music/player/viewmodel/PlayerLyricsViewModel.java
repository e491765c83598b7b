package com.apple.android.music.player.viewmodel;

import android.app.Application;

import com.apple.android.music.model.PlaybackItem;

import java.util.Optional;

/**
 * Stand-in for Apple Music's lyrics view model (absent here): loadLyrics keeps the item it was asked
 * for, and the app later publishes the loaded lyrics through buildTimeRangeToLyricsMap.
 */
public class PlayerLyricsViewModel {
    public PlaybackItem loading;

    public PlayerLyricsViewModel(Application application) {
    }

    public void loadLyrics(PlaybackItem item) {
        loading = item;
    }

    public void buildTimeRangeToLyricsMap(Optional<?> lyrics) {
    }
}
