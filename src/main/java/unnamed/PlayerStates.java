package unnamed;

/** The store's snapshot (PlayerStore.snapshot in the MethodRefs' descriptors): the session's now. */
public class PlayerStates {
    public PlayerStates() {
    }

    public static PlaybackSnapshot current() {
        return MediaSessionManager.getSnapshot();
    }
}
