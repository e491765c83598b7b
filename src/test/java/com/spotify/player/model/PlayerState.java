package com.spotify.player.model;

/** Stand-in for Spotify's player state (absent here): the track property the module reads. */
public abstract class PlayerState {
    public abstract Object track();
}
