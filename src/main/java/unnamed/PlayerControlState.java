package unnamed;

import java.util.Objects;

/**
 * The app's own control state: repeat mode, favourite (null when unknown) and whether a favourite
 * change is pending, for the song titled songTitle. Compared by value.
 */
public class PlayerControlState {
    public final RepeatMode repeatMode;

    public final Boolean favorite;

    public final String songTitle;

    public final boolean favoritePending;

    public PlayerControlState(RepeatMode repeatMode, Boolean favorite, String songTitle, boolean favoritePending) {
        this.repeatMode = repeatMode;
        this.favorite = favorite;
        this.songTitle = songTitle;
        this.favoritePending = favoritePending;
    }

    /** Bit i of mask set: argument i takes its default (unknown repeat mode, no favourite, no title, not pending). */
    public PlayerControlState(RepeatMode repeatMode, Boolean favorite, String songTitle, int mask) {
        this((mask & 1) != 0 ? RepeatMode.UNKNOWN : repeatMode, (mask & 2) != 0 ? null : favorite,
                (mask & 4) != 0 ? null : songTitle, false);
    }

    /** Bit i of mask set: field i is kept from state; the song title is always kept. */
    public static PlayerControlState copy$default(PlayerControlState state, RepeatMode repeatMode, Boolean favorite, boolean favoritePending, int mask) {
        return new PlayerControlState((mask & 1) != 0 ? state.repeatMode : repeatMode, (mask & 2) != 0 ? state.favorite : favorite,
                state.songTitle, (mask & 8) != 0 ? state.favoritePending : favoritePending);
    }

    public static PlayerControlState copy(PlayerControlState state, RepeatMode repeatMode, Boolean favorite, boolean favoritePending, int mask) {
        return copy$default(state, repeatMode, favorite, favoritePending, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerControlState)) return false;
        PlayerControlState that = (PlayerControlState) other;
        return repeatMode == that.repeatMode && Objects.equals(favorite, that.favorite)
                && Objects.equals(songTitle, that.songTitle) && favoritePending == that.favoritePending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(repeatMode, favorite, songTitle, favoritePending);
    }

    @Override
    public String toString() {
        return "PlayerControlState(repeatMode=" + repeatMode + ", favorite=" + favorite + ", songTitle=" + songTitle
                + ", favoritePending=" + favoritePending + ")";
    }
}
