package unnamed;

public class ControlSet {
    // Told when playback starts or stops (the spectrum task listens here).
    public Function1 playingListener;

    public ControlSet() {
    }

    public static ControlSet copy(ControlSet arg0, MethodRef arg1, MethodRef arg2, MethodRef arg3, Object arg4, Object arg5, MethodRef arg6, Object arg7, SpotifyAudioTask arg8, int arg9) {
        throw new UnsupportedOperationException("not yet written");
    }
}
