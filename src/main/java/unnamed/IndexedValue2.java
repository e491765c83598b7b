package unnamed;

public class IndexedValue2 {
    public int index;

    public Object value;

    public IndexedValue2() {
    }
}
