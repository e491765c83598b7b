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

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not yet written");
    }
}
