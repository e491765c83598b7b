package unnamed;

public class GrowableList {
    public GrowableList() {
    }

    public void add(Instruction arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
