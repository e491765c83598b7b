package unnamed;

/** Kind 2 is the work posted to each pending layout node. */
public class NodeTask implements Runnable {
    public final int kind;

    public LayoutNode target;

    public NodeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
