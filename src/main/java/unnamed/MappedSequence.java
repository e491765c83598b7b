package unnamed;

public class MappedSequence {
    public ItemSequence source;

    public LrcLineMapper transform;

    public MappedSequence() {
    }
}
