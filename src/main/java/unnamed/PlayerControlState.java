package unnamed;

public class PlayerControlState {
    public Object favoritePending;

    public Object favorite;

    public char[] repeatMode;

    public Object songTitle;

    public PlayerControlState() {
    }

    public PlayerControlState(Object arg0, boolean arg1, String arg2, Object arg3) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlayerControlState copy$default(PlayerControlState arg0, RepeatMode arg1, Object arg2, boolean arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }

    public static PlayerControlState copy(PlayerControlState arg0, Object arg1, boolean arg2, boolean arg3, int arg4) {
        throw new UnsupportedOperationException("not yet written");
    }
}
