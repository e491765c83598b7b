package unnamed;

public class ControlSet {
    public ControlSet() {
    }

    public static ControlSet copy(ControlSet arg0, MethodRef arg1, MethodRef arg2, MethodRef arg3, Object arg4, Object arg5, MethodRef arg6, Object arg7, SpotifyAudioTask arg8, int arg9) {
        throw new UnsupportedOperationException("not yet written");
    }
}
