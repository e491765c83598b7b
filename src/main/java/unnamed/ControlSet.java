package unnamed;

/**
 * What the player's controls do for one source: play/pause, previous, next, seek, seek-and-play,
 * cycle repeat and toggle favourite, and who hears when playback starts or stops.
 */
public class ControlSet {
    public Action playPause;

    public Action previous;

    public Action next;

    public Function1 seek;

    public Function1 seekAndPlay;

    public Action cycleRepeat;

    public Action toggleFavorite;

    // Told when playback starts or stops (the spectrum task listens here).
    public Function1 playingListener;

    public ControlSet() {
    }

    /** A copy of base with the given slots; bit i of mask set keeps base's slot i instead. */
    public static ControlSet copy(ControlSet base, MethodRef playPause, MethodRef previous, MethodRef next, Object seek, Object seekAndPlay, MethodRef cycleRepeat, Object toggleFavorite, SpotifyAudioTask playingListener, int mask) {
        ControlSet copy = new ControlSet();
        copy.playPause = (mask & 1) != 0 ? base.playPause : (Action) (Object) playPause;
        copy.previous = (mask & 2) != 0 ? base.previous : (Action) (Object) previous;
        copy.next = (mask & 4) != 0 ? base.next : (Action) (Object) next;
        copy.seek = (mask & 8) != 0 ? base.seek : (Function1) seek;
        copy.seekAndPlay = (mask & 16) != 0 ? base.seekAndPlay : (Function1) seekAndPlay;
        copy.cycleRepeat = (mask & 32) != 0 ? base.cycleRepeat : (Action) (Object) cycleRepeat;
        copy.toggleFavorite = (mask & 64) != 0 ? base.toggleFavorite : (Action) toggleFavorite;
        copy.playingListener = (mask & 128) != 0 ? base.playingListener : (Function1) (Object) playingListener;
        return copy;
    }
}
