package unnamed;

public class RestartBlock {
    public ArrangementPolicy target;

    public RestartBlock() {
    }

    public RestartBlock(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
