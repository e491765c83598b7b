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
    @Override
    public Object invoke() {
        MethodInvoker command = new MethodInvoker(kind);
        command.target = controller;
        return command.call();
    }
}
