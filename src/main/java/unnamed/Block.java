package unnamed;

public class Block {
    public Block() {
    }

    public void invoke(OtPair arg0, Context2 arg1, int arg2) {
        throw new UnsupportedOperationException("not yet written");
    }
}
