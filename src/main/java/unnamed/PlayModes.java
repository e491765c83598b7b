package unnamed;

public class PlayModes {
    public PlayModes() {
    }

    /** The mode after the state's, in RepeatMode's cycle; the files name that enum PlayMode here too. */
    public static RepeatMode nextMode(SpotifyState arg0) {
        RepeatMode mode = arg0.mode;
        if (mode == RepeatMode.LIST_LOOP) return RepeatMode.SINGLE_LOOP;
        if (mode == RepeatMode.SINGLE_LOOP) return RepeatMode.SHUFFLE;
        if (mode == RepeatMode.SHUFFLE) return RepeatMode.SEQUENTIAL;
        return RepeatMode.LIST_LOOP;
    }
}
