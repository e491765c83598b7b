package unnamed;

public class PlaybackSettings {
    public PlaybackSettings() {
    }

    // A restored span style, in its saver's order (ValueMapper 0); the int is the default mask.
    public PlaybackSettings(long arg0, long arg1, FontWeight arg2, Tint arg3, Shape arg4, Object arg5, String arg6, long arg7, Size arg8, Padding arg9, Spacing arg10, long arg11, Offset arg12, FlagHolder arg13, int arg14) {
    }
}
