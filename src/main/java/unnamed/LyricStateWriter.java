package unnamed;

public class LyricStateWriter {
    public LyricStateWriter() {
    }

    // A bridge message other than the state (ScheduledTask 18): the tree names no other message of
    // the bridge nor what it would write to the lyric module, so it fails under its name, logged.
    public static void write(Object arg0, String arg1) {
        throw new IllegalArgumentException("no LX-X bridge message but the state is named");
    }
}
