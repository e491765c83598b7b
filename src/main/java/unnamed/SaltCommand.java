package unnamed;

/** A player command SaltController posts: kind 0 next, 1 cycle repeat, 2 previous, 3 play/pause. */
public class SaltCommand implements Action {
    public SaltController controller;

    public int kind;

    public SaltCommand() {
    }

    public SaltCommand(int arg0) {
        this.kind = arg0;
    }

    // MethodInvoker is this command under another name: the same kinds on the controller's members.
    // Where the app's member fails, the press goes through the bridge, as the default controls do.
    @Override
    public Object invoke() {
        MethodInvoker command = new MethodInvoker(kind);
        command.target = controller;
        try {
            return command.call();
        } catch (Throwable unavailable) {
            ControlSet bridge = PlayerStore.defaultControls;
            Action fallback = kind == 0 ? bridge.next : kind == 1 ? bridge.cycleRepeat : kind == 2 ? bridge.previous : bridge.playPause;
            HookRegistry.log("Salt player command " + kind + " sent through the bridge: " + unavailable);
            return fallback.invoke();
        }
    }
}
