package unnamed;

public class Table {
    public Object[] items;

    public int size;

    public Table() {
    }
}
