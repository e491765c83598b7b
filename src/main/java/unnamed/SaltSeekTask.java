package unnamed;

/** A seek posted by SaltController: moves the player of item to position, unless a newer sequence came first. */
public final class SaltSeekTask implements Action {
    public SaltController controller;

    public boolean force;

    public MediaItem item;

    public long position;

    public long sequence;

    // A newer seek or a release makes this one stale. The tree names no seek member of Salt's
    // player, so the seek goes through the bridge, as the default controls do.
    @Override
    public Object invoke() {
        if (controller.released || sequence != controller.sequence) {
            return UnitValue.INSTANCE;
        }
        HookRegistry.log("Salt seek sent through the bridge");
        ControlSet bridge = PlayerStore.defaultControls;
        return (force ? bridge.seekAndPlay : bridge.seek).invoke(position);
    }
}
