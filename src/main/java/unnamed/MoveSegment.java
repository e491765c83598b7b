package unnamed;

public class MoveSegment {
    public float x;

    public float y;

    public MoveSegment() {
    }
}
