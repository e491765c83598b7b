package unnamed;

/**
 * Seek callbacks of the player view, by kind: 0 a seek asked from the lyrics, 1 the seek bar's
 * tracking state, 2 a seek asked from the seek bar; 3 and 4 hand the ticker's clamped position to
 * the source as a seek, or a seek that also plays. (Named apart from the PlayerListener
 * interface, which is another type.)
 */
public class PlayerSeekListener implements UnaryFunction {
    public final int kind;

    public PlayerView owner;

    public PlayerSeekListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // A lyric line is picked to be heard, so playback starts there.
                owner.seekTo(((Number) value).longValue(), true);
                break;
            case 1:
                owner.tracking = (Boolean) value;
                break;
            case 2:
                owner.seekTo(((Number) value).longValue(), false);
                break;
            case 3:
                owner.controller.source.controls.seek.invoke(value);
                break;
            default:
                owner.controller.source.controls.seekAndPlay.invoke(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
