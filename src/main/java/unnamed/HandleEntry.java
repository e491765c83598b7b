package unnamed;

public class HandleEntry {
    public Object handle;

    public HandleEntry() {
    }
}
