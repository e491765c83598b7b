/*
 * Immutable value holding a session id with playing and created flags. It supports value equality,
 * hashing and a partial copy.
 */
package unnamed;

public final class PlaybackState2 {
    public final int sessionId;
    public final boolean playing;
    public final boolean created;

    public PlaybackState2(int sessionId, boolean playing, boolean created) {
        this.sessionId = sessionId;
        this.playing = playing;
        this.created = created;
    }

    /**
     * Bit 1 of flags keeps the old sessionId and bit 2 keeps the old playing, ignoring the values
     * passed. created is always copied. Example: flags 3 returns an equal copy, and flags 0 takes
     * both arguments.
     */
    public static PlaybackState2 copy$default(PlaybackState2 copy, int sessionId, boolean playing, int flags) {
        if ((flags & 1) != 0) {
            sessionId = copy.sessionId;
        }
        if ((flags & 2) != 0) {
            playing = copy.playing;
        }
        boolean created = copy.created;
        return new PlaybackState2(sessionId, playing, created);
    }

    @Override
    public final String toString() {
        return "State(sessionId=" + this.sessionId + ", playing=" + this.playing + ", created=" + this.created + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, so states equal under
        // equals give equal hashes.
        int result = Integer.hashCode(this.sessionId) * 31;
        result = Hashing.hashBoolean(this.playing, result, 31);

        return Boolean.hashCode(this.created) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 that = (PlaybackState2) other;
        if (this.sessionId != that.sessionId) {
            return false;
        }
        return this.playing == that.playing && this.created == that.created;
    }

    /**
     * Forwards to copy$default, returning the result typed as Object.
     */
    public static Object copy(PlaybackState2 arg0, int arg1, boolean arg2, int arg3) {
        return copy$default(arg0, arg1, arg2, arg3);
    }
}
