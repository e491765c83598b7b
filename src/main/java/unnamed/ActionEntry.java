package unnamed;

public class ActionEntry {
    public Object label;

    public ActionEntry() {
    }
}
