package unnamed;

/**
 * Apple Music's player state poll (PlayerHost.stateLookup; MediaActionTask 4 clears it on release):
 * the player, queue and listener last seen and when it was last polled.
 */
public class NativeBridge {
    public long lastPoll;

    public Object listener;

    public Object player;

    public Object queue;

    public NativeBridge() {
    }

    /** The module puts no listener on the app's player (the tree names no member for one), so there is nothing to take off. */
    public void detach() {
    }
}
