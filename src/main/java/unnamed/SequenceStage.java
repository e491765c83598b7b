package unnamed;

public class SequenceStage {
    public Object operation;

    public Object source;

    public SequenceStage() {
    }

    public SequenceStage(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
