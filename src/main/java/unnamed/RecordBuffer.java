package unnamed;

public class RecordBuffer {
    public int modCount;

    public RecordBuffer() {
    }
}
