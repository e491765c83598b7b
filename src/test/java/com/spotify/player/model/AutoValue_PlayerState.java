package com.spotify.player.model;

/** Stand-in for Spotify's generated player state and its builder, whose build() the module hooks. */
final class AutoValue_PlayerState extends PlayerState {
    final Object track;

    AutoValue_PlayerState(Object track) {
        this.track = track;
    }

    @Override
    public Object track() {
        return track;
    }

    public static final class Builder {
        Object track;

        public Builder track(Object track) {
            this.track = track;
            return this;
        }

        public Builder options(Object options) {
            return this;
        }

        public PlayerState build() {
            return new AutoValue_PlayerState(track);
        }
    }
}
